package app.home.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.R
import app.core.home.steps.model.ArticleStepFragment
import app.home.article.OnPageSelectedListener
import app.home.article.StepNumberModel
import app.home.steps.model.ArticleStepNumberPresenter
import app.home.steps.model.StepNumberAdapter
import app.home.steps.model.StepNumberPresenter
import app.home.steps.model.StepNumberSelectionAction
import app.home.steps.model.StepNumberUiModel
import app.home.steps.model.StepsFragment
import app.mobile.home.main.TabSelectionListener
import app.ui.widget.OrderSide
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * One side's step pages: a pager with one page per step and the strip of step numbers above it.
 * A swipe or a tap on a number selects a step; the selection is kept in the home cache.
 */
class HorizontalListFragment : ArticleStepFragment() {
    val presenter: ArticleStepNumberPresenter by inject { parametersOf(articleType) }
    lateinit var stepNumberAdapter: StepNumberAdapter
    lateinit var stepNumberLayoutManager: LinearLayoutManager

    /** The view that the presenter and the strip's selection action are given. */
    private val stepNumberView = StepsFragment.StepNumberViewImpl(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        articleType = requireArguments().getSerializable(KEY_ARTICLE_TYPE) as OrderSide
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_horizontal_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        stepNumberLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        stepNumberAdapter = StepNumberAdapter { model: StepNumberUiModel ->
            (presenter as StepNumberPresenter).selectStep(model.number - 1, true)
        }
        view.findViewById<RecyclerView>(R.id.step_numbers).apply {
            layoutManager = stepNumberLayoutManager
            adapter = stepNumberAdapter
        }
        view.findViewById<ViewPager>(R.id.steps_view_pager).addOnPageChangeListener(OnPageSelectedListener(StepNumberSelectionAction(stepNumberView) as (Int) -> Unit))
        presenter.handle(stepNumberView)
        (presenter as StepNumberPresenter).viewCreated()
    }

    fun showSteps(stepNumbers: List<StepNumberUiModel>, pages: List<StepNumberModel>, selectedStep: Int) {
        stepNumberAdapter.stepNumberList.clear()
        stepNumberAdapter.stepNumberList.addAll(stepNumbers)
        stepNumberAdapter.notifyDataSetChanged()
        // The pages are the step page fragments (StepDetailsPagerAdapter), one per step.
        val pager = requireView().findViewById<ViewPager>(R.id.steps_view_pager)
        pager.adapter = get<PagerAdapter> { parametersOf(pages, childFragmentManager) }
        pager.setCurrentItem(selectedStep, false)
        stepNumberLayoutManager.scrollToPositionWithOffset(selectedStep, 0)
    }

    /** Selects the step at [position] (0-based) and moves the pager there. */
    fun setPosition(position: Int) = (presenter as StepNumberPresenter).selectStep(position, true)

    /** The list is on screen: the home toolbar shows its up button. */
    fun show() = (parentFragment as TabSelectionListener).onSelectionChanged(true)

    companion object {
        private const val KEY_ARTICLE_TYPE = "ARTICLE_TYPE"

        fun newInstance(articleType: OrderSide) = HorizontalListFragment().apply {
            this.articleType = articleType
            arguments = Bundle().apply { putSerializable(KEY_ARTICLE_TYPE, articleType) }
        }
    }
}
