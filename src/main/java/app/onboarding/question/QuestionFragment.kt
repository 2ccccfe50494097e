/*
 * Shows one onboarding question as a fragment. The question model travels through the fragment
 * arguments, is read back in onCreate and is handed to an injected AnswerPresenter. That presenter
 * drives the inner AnswerView, filling the title, description and answer list and reporting
 * checked answers to the parent fragment. The presenter is attached when the view is created and
 * detached when it is destroyed. The parent must implement both CheckedAnswersWatcher and
 * OnboardingFragment, or the casts in onCreate throw.
 */
package app.onboarding.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import onboarding.CheckedAnswersWatcher
import onboarding.OnboardingFragment
import onboarding.QuestionUiModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.R

class QuestionFragment : Fragment() {

    lateinit var regularQuestionModel: QuestionUiModel
    lateinit var checkedAnswersWatcher: CheckedAnswersWatcher

    private var questionView: QuestionView? = null

    companion object {
        /**
         * Stores the model as a Serializable argument so it survives recreation of the fragment,
         * and onCreate reads it back under the same key.
         */
        fun newInstance(questionUiModel: QuestionUiModel): QuestionFragment {

            val fragment = QuestionFragment()
            val args = Bundle()

            args.putSerializable(QUESTION_MODEL_KEY, questionUiModel)
            fragment.arguments = args

            return fragment
        }

        private const val QUESTION_MODEL_KEY = "QuestionFragment.QUESTION_MODEL_KEY"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // questionView is created in onCreate, which runs before onViewCreated, so this call
        // reaches the presenter.
        questionView?.onViewCreated()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        regularQuestionModel =
            (arguments ?: throw IllegalStateException("Arguments shouldn't be null")).getSerializable(QUESTION_MODEL_KEY) as QuestionUiModel

        checkedAnswersWatcher = (parentFragment as CheckedAnswersWatcher)

        (parentFragment as OnboardingFragment).screenQuestionChanged(regularQuestionModel.question)

        // The guard keeps one QuestionView per fragment instance, so its lazily injected presenter
        // is reused when the view is recreated.
        if (questionView == null) {
            questionView = QuestionView()
        }
    }

    override fun onDestroyView() {
        questionView?.onViewDestroy()
        super.onDestroyView()
    }

    inner class QuestionView : AnswerView {

        /**
         * Resolved on first access with the question model as parameter, so regularQuestionModel
         * must already be set by onCreate.
         */
        val presenter: AnswerPresenter by this@QuestionFragment.inject { parametersOf(regularQuestionModel) }

        private lateinit var adapter: AnswerAdapter

        fun onViewCreated() {
            presenter.handle(this)
            presenter.onViewCreated()
        }

        fun onViewDestroy() {
            // Passing null detaches the view so the presenter holds no reference to a destroyed
            // view.
            presenter.handle(null)
        }

        override fun populateQuestion(title: String) {
            requireView().findViewById<TextView>(R.id.question_title)!!.text = title
        }

        override fun populateDescription(description: String) {
            requireView().findViewById<TextView>(R.id.question_description)!!.text = description
        }

        override fun prepareListForType(isMultiAnswer: Boolean) {
            // Must run before populateAnswers or updateOneAnswer, which both use the lateinit
            // adapter.
            adapter = AnswerAdapter(AnswerClickHandler(this), isMultiAnswer)
            val answer_list = requireView().findViewById<RecyclerView>(R.id.answer_list)!!
            answer_list.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            answer_list.adapter = adapter
        }

        override fun populateAnswers(models: List<AnswerUiModel>) {
            // Models are appended to whatever the adapter's list already holds.
            adapter.answers.addAll(models)
            adapter.notifyDataSetChanged()
        }

        override fun notifyParentAtLeastOneAnswerChecked(checkedAnswers: List<AnswerUiModel>) {
            checkedAnswersWatcher.notifyAtLeastOneAnswerChecked(checkedAnswers)
        }

        override fun notifyParentNoAnswerChecked() {
            checkedAnswersWatcher.noAnswerChecked()
        }

        override fun updateOneAnswer(answerUiModel: AnswerUiModel, index: Int) {
            adapter.answers[index] = answerUiModel
            // Only the single item at index is rebound.
            adapter.notifyItemRangeChanged(index, 1)
        }
    }
}
