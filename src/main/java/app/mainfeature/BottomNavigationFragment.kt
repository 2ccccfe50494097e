package app.mainfeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.contract.Marker
import app.ui.contract.Toggleable
import app.ui.contract.isEnabled
import app.ui.widget.OrderSide
import org.koin.android.ext.android.inject
import se.norrinix.mainfeature.R
import se.norrinix.mainfeature.navigationview.NavigationView

/**
 *  Fragment hosting the bottom navigation and its nested tab screens.
 */
class BottomNavigationFragment : Fragment(), Toggleable, TabSelectionCallback {
    private val nestedNavigation: Marker by inject()

    private lateinit var bottomNavigationView: NavigationView

    private val presenter: TabNavigationCallback by inject()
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
        bottomNavigationView = view.findViewById(R.id.bottom_navigation)
        // Keeps the selected bottom button in step with the nested stack.
        nestedNavigation.setup(
            R.id.bottom_navigation_fragment_container,
            childFragmentManager
        ) {
            bottomNavigationView.currentButton = it
        }
        // Falls back to the first tab when no button is selected yet.
        val position = bottomNavigationView.getCurrentButtonIndex() ?: 0
        bottomNavigationView.setOnTabSelectedListener(TabSelectionHandler(this, position))
        return view
    }

    override val isEnabled: Boolean
        get() = nestedNavigation.bottomNavigationStack.currentFragment()?.isEnabled ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so this is null only when there are no
        // arguments.
        val requestedStepNumber = arguments?.getInt(KEY_REQUESTED_STEP_NUMBER)
        val requestedArticleType = (arguments?.getSerializable(KEY_REQUESTED_ARTICLE_TYPE) as OrderSide?)

        // Runs after onCreateView, so the callbacks below can use bottomNavigationView.
        presenter.viewCreated(this, requestedStepNumber, requestedArticleType)
    }

    override fun setBadgeCounter(badgeCounter: String?) {
        bottomNavigationView.setNotification(badgeCounter)
    }

    override fun showHomeScreen(requestedStepNumber: Int?, requestedArticleType: OrderSide?) {
        // Index 0 is named "home" by the presenter.
        bottomNavigationView.currentButton = 0
        nestedNavigation.openPage(requestedStepNumber, requestedArticleType)
    }

    override fun showSettingsScreen() {
        // Index 3 is named "settings" by the presenter.
        bottomNavigationView.currentButton = 3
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
                if (requestedStepNumber != null) putSerializable(KEY_REQUESTED_ARTICLE_TYPE, requestedArticleType)
            }
        }
    }
}
