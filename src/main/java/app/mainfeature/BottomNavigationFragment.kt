package app.mainfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.contract.Marker
import app.client.common.navigation.BackClickHandler
import app.util.isBackHandled
import app.ui.widget.OrderSide
import org.koin.android.ext.android.inject
import app.R
import se.norrinix.mainfeature.navigationview.NavigationView

/**
 *  Fragment hosting the bottom navigation and its nested tab screens.
 */
class BottomNavigationFragment : Fragment(), BackClickHandler, TabSelectionCallback {
    val nestedNavigation: Marker by inject()

    lateinit var bottomNavigationView: NavigationView

    val presenter: TabNavigationCallback by inject()
    override fun onDestroyView() {
        // Stops the badge subscription before the view, and with it bottomNavigationView, is torn
        // down.
        presenter.viewDestroyed()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_navigation, container, false)
        bottomNavigationView = view.findViewById(R.id.bottom_navigation)!!
        // Keeps the selected bottom button in step with the nested stack.
        nestedNavigation.setup(
            R.id.bottom_navigation_fragment_container,
            childFragmentManager
        ) {
            bottomNavigationView.setCurrentButton(it)
        }
        // Falls back to the first tab when no button is selected yet.
        val position = bottomNavigationView.getCurrentButtonIndex() ?: 0
        bottomNavigationView.setOnTabSelectedListener(TabSelectionHandler(this, position))
        return view
    }

    override fun onBackClicked(): Boolean =
        nestedNavigation.bottomNavigationStack.currentFragment()?.isBackHandled() ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when no step number was put in the arguments.
        val requestedStepNumber = arguments?.takeIf { it.containsKey(KEY_REQUESTED_STEP_NUMBER) }?.getInt(KEY_REQUESTED_STEP_NUMBER)
        val requestedArticleType = (arguments?.getSerializable(KEY_REQUESTED_ARTICLE_TYPE) as OrderSide?)

        // Runs after onCreateView, so the callbacks below can use bottomNavigationView.
        presenter.viewCreated(this, requestedStepNumber, requestedArticleType)
    }

    override fun setBadgeCounter(badgeCounter: String?) {
        bottomNavigationView.setNotification(badgeCounter)
    }

    override fun showHomeScreen(requestedStepNumber: Int?, requestedArticleType: OrderSide?) {
        // Index 0 is named "home" by the presenter.
        bottomNavigationView.setCurrentButton(0)
        nestedNavigation.openPage(requestedStepNumber, requestedArticleType)
    }

    override fun showSettingsScreen() {
        // Index 3 is named "settings" by the presenter.
        bottomNavigationView.setCurrentButton(3)
        nestedNavigation.openHome()
    }

    companion object {
        private const val KEY_REQUESTED_STEP_NUMBER = "REQUESTED_STEP_NUMBER"
        private const val KEY_REQUESTED_ARTICLE_TYPE = "REQUESTED_ARTICLE_TYPE"
        fun newInstance(
            requestedStepNumber: Int?,
            requestedArticleType: OrderSide?
        ) = BottomNavigationFragment().apply {
            arguments = Bundle().apply {
                // A null step number leaves its key out of the bundle.
                if (requestedStepNumber != null) putInt(KEY_REQUESTED_STEP_NUMBER, requestedStepNumber)
                if (requestedArticleType != null) putSerializable(KEY_REQUESTED_ARTICLE_TYPE, requestedArticleType)
            }
        }
    }
}
