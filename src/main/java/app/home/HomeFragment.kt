package app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.R
import app.client.common.navigation.BackClickHandler
import app.core.home.HomeActivity
import app.home.list.HorizontalListFragment
import app.mobile.home.main.TabSelectionListener
import app.mobile.home.main.TabsSelectable
import app.navigation.fullscreen.FullscreenRouter
import app.navigation.stack.AnimationData
import app.navigation.stack.NavigationStack
import app.ui.widget.OrderSide
import org.koin.android.ext.android.inject
import se.norrinix.homefeature.common.TabsToolbar
import unnamed.UpButtonAction

/**
 * The home tab's root: the tabs toolbar over a nested stack that shows one of four screens, the
 * BUY or SELL steps list or the BUY or SELL step pages (FullscreenRouter holds them).
 */
class HomeFragment : HomeActivity(), HomeView, BackClickHandler, TabSelectionListener {
    override val presenter: HomePresenter by inject()
    override val fullscreenRouter: TabsSelectable by inject()
    private lateinit var tabsToolbar: TabsToolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tabsToolbar = view.findViewById(R.id.tabs_toolbar)
        tabsToolbar.addOnTabClickListener(TabSelectedHandler(this) as (TabsToolbar.Tab) -> Unit)
        tabsToolbar.addOnUpButtonClickListener(UpButtonAction(0, this) as () -> Unit)
        tabsToolbar.addOnSearchClickListener(UpButtonAction(1, this) as () -> Unit)
        presenter.handle(this)
        val requestedStepNumber = arguments?.takeIf { it.containsKey(KEY_REQUESTED_STEP_NUMBER) }?.getInt(KEY_REQUESTED_STEP_NUMBER)
        val requestedArticleType = arguments?.getSerializable(KEY_REQUESTED_ARTICLE_TYPE) as OrderSide?
        // Runs before the screens are created, so that they start at a requested step.
        (presenter as HomePresenterImpl).viewCreated(requestedStepNumber, requestedArticleType)

        val router = fullscreenRouter as FullscreenRouter
        router.fragmentManager = childFragmentManager
        val stack = NavigationStack(R.id.home_fragment_container, childFragmentManager)
        router.homeNavigationStack = stack
        router.contentState = router.findContentFragment(OrderSide.BUY)
        router.toolbarState = router.findContentFragment(OrderSide.SELL)
        router.buyHorizontalListFragment = router.findArticleFragment(OrderSide.BUY) as HorizontalListFragment
        router.sellHorizontalListFragment = router.findArticleFragment(OrderSide.SELL) as HorizontalListFragment
        stack.showFragments(listOf(router.contentState, router.toolbarState,
            router.buyHorizontalListFragment, router.sellHorizontalListFragment))
    }

    override fun configureTabs(configuration: TabsToolbar.VisibleTabsConfiguration) =
        tabsToolbar.configureVisibleTabs(configuration)

    override fun selectTab(tab: TabsToolbar.Tab) = tabsToolbar.setSelectedTab(tab)

    override fun showBuySteps(animation: AnimationData?) = showSteps((fullscreenRouter as FullscreenRouter).contentState)

    override fun showSellSteps(animation: AnimationData?) = showSteps((fullscreenRouter as FullscreenRouter).toolbarState)

    private fun showSteps(stepsList: Fragment) {
        (fullscreenRouter as FullscreenRouter).homeNavigationStack.showFragment(stepsList)
        onSelectionChanged(false)
    }

    /** The toolbar owner's call: shows the up button while step pages are open. */
    override fun onSelectionChanged(showBuyView: Boolean) = tabsToolbar.setUpButtonVisibility(showBuyView)

    /** Back closes the open step pages; on a steps list it is left to the main screen. */
    override fun onBackClicked(): Boolean = (presenter as HomePresenterImpl).handleTabRequest()

    companion object {
        const val KEY_REQUESTED_STEP_NUMBER = "REQUESTED_STEP_NUMBER"
        const val KEY_REQUESTED_ARTICLE_TYPE = "REQUESTED_ARTICLE_TYPE"

        @JvmStatic
        fun getPresenter(fragment: HomeFragment): HomePresenter = fragment.presenter
    }
}
