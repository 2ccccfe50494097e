/*
 * Shows one side's list of steps. An injected StepsPresenter, built with this fragment's
 * articleType, fills a StepsAdapter through showSteps, and a row click goes back to the
 * presenter's stepClicked. A HomeTutorialView over the list is hidden once the presenter's user
 * data reports the tutorial done; until then it is started once with a TutorialDoneAction.
 * articleType must be set before the presenter is first read.
 */
package app.core.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.home.steps.view.HomeFragment
import app.home.steps.view.StepRowUiModel
import app.home.steps.view.StepsAdapter
import app.home.steps.view.StepsPresenter
import app.home.steps.view.StepsPresenterImpl
import app.home.steps.view.TutorialDoneAction
import app.mobile.home.main.TabsSelectable
import app.tutorial.HomeTutorialView
import app.ui.widget.OrderSide
import app.ui.widget.gone
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The steps-list screen of one side (its contract is app.home.steps.view.StepsView): the list, with the home tutorial over it until the tutorial is dismissed.
 */
class StepsView : Fragment(), app.home.steps.view.StepsView {
    lateinit var articleType: OrderSide
    @JvmField
    val fullscreenRouter: Lazy<TabsSelectable> = inject()
    /** The view that the presenter and the tutorial's done action are given. */
    private val stepsView = HomeFragment.StepsViewImpl(this)
    /**
     * Lazy: parametersOf(articleType) runs on first access, so a lateinit articleType that is
     * still unset throws there.
     */
    private val stepsPresenter: StepsPresenter by inject { parametersOf(articleType) }
    /**
     * The click lambda reads the presenter only when a row is tapped, after onCreate has set
     * articleType.
     */
    private val stepsAdapter = StepsAdapter { step: StepRowUiModel -> (presenter() as StepsPresenterImpl).stepClicked(step) }

    fun presenter(): StepsPresenter = stepsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the side back from the arguments, so a fragment recreated by the system, which
        // skips newInstance's direct assignment, has it before the presenter is first read.
        articleType = requireArguments().getSerializable(KEY_ARTICLE_TYPE) as OrderSide
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_steps_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.steps_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = stepsAdapter
        }
        // The presenter gets the StepsViewImpl wrapper, not this fragment.
        presenter().handle(stepsView)
        // Called here and in onHiddenChanged, so the tutorial state is checked each time the list
        // appears.
        refreshTutorial()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The other side's list may have dismissed the tutorial meanwhile.
        if (!hidden) refreshTutorial()
    }

    override fun showSteps(steps: List<StepRowUiModel>) {
        stepsAdapter.steps.clear()
        stepsAdapter.steps.addAll(steps)
        // Replaces every row and redraws the whole list.
        stepsAdapter.notifyDataSetChanged()
    }

    private fun refreshTutorial() {
        // Returns without doing anything when there is no view yet or the layout has no tutorial
        // view.
        val tutorial = view?.findViewById<HomeTutorialView>(R.id.home_screen_tutorial) ?: return
        when {
            (presenter() as StepsPresenterImpl).userData.isTutorialDone() -> tutorial.gone()
            // The started check keeps a running tutorial from being restarted when the list is
            // shown again. A done tutorial is hidden before this check is reached.
            !tutorial.started -> tutorial.start(TutorialDoneAction(stepsView) as () -> Unit)
        }
    }

    companion object {
        private const val KEY_ARTICLE_TYPE = "ARTICLE_TYPE"

        /**
         * Sets articleType directly and also stores it in the arguments for onCreate.
         */
        fun newInstance(articleType: OrderSide) = StepsView().apply {
            this.articleType = articleType
            arguments = Bundle().apply { putSerializable(KEY_ARTICLE_TYPE, articleType) }
        }
    }
}
