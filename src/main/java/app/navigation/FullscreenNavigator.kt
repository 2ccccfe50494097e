/*
 * Manages the app's top-level fullscreen screens on one NavigationStack and picks the first screen
 * at startup. init must run before anything else: it creates the stack and gives the inner
 * Navigator to the StartupNavigator controller as its settings, which onAppStarted later calls. A
 * back press goes first to the current fragment, then to the stack, and otherwise returns false.
 */
package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.R
import app.mainfeature.BottomNavigationFragment
import app.navigation.stack.AnimationData
import app.navigation.stack.NavigationStack
import app.util.isBackHandled
import onboarding.OnboardingFragment
import timber.log.Timber

class FullscreenNavigator(private val controller: StartupContract) : FullscreenNavigation {
    companion object {
        /**
         * Every push here uses this animation, and it is the default for navigateTo and the value
         * handed to handleBackPress.
         */
        val fragmentAnimations = AnimationData(R.anim.slide_in_from_bottom, R.anim.stay)
    }

    private lateinit var fullscreenNavigationStack: NavigationStack
    private val innerNavigator = Navigator()

    override fun init(fragmentContainerId: Int, fragmentManager: FragmentManager) {
        fullscreenNavigationStack = NavigationStack(fragmentContainerId, fragmentManager)
        (controller as StartupNavigator).settings = innerNavigator
    }

    override fun onBackClicked(): Boolean {
        // The visible fragment gets the first chance at the back press, and the stack is tried
        // only when the fragment does not report handling it.
        if (fullscreenNavigationStack.currentFragment()?.isBackHandled() == true) {
            Timber.d("Back click handled by fragments")
            return true
        }
        return if (fullscreenNavigationStack.handleBackPress(fragmentAnimations)) {
            Timber.d("Back click handled by fullscreen navigator")
            true
        } else {
            Timber.d("Back click should be handled by activity")
            false
        }
    }

    override fun onAppStarted() {
        // The cast throws if the constructor was given a controller that is not a
        // StartupNavigator.
        val controller = controller as StartupNavigator

        val isOnboardingDone = controller.isOnboardingDoneUseCase.userData.isOnboardingDone()

        // The settings check only runs once onboarding is done
        when {
            // If onboarding is not done, onboarding is shown on a cleared stack. If it is done and
            // the app was not started from settings, the main screen is shown. If it is done and
            // the app was started from settings, onboarding is pushed over the current stack. A
            // null settings shows nothing.
            !isOnboardingDone -> controller.settings?.showOnboarding(true)
            !controller.isStartedFromSettingsUseCase.isStartedFromSettings() -> controller.settings?.showMainScreen()
            else -> controller.settings?.showOnboarding(false)
        }
    }

    override fun showMainScreen() = innerNavigator.showMainScreen()

    /** Opens a screen (the search) over the current ones; back or its close button returns. */
    fun navigateTo(fragment: Fragment, animationData: AnimationData?) =
        fullscreenNavigationStack.pushFragment(fragment, animationData ?: fragmentAnimations)

    private inner class Navigator : StartupCallbacks {
        override fun showMainScreen() {
            // Clearing first leaves the bottom-navigation screen as the only fullscreen entry.
            fullscreenNavigationStack.clearBackStack()
            fullscreenNavigationStack.pushFragment(
                BottomNavigationFragment(), fragmentAnimations
            )
        }

        override fun showOnboarding(needClearBackStack: Boolean) {
            if (needClearBackStack) {
                fullscreenNavigationStack.clearBackStack()
            }
            fullscreenNavigationStack.pushFragment(
                OnboardingFragment(), fragmentAnimations
            )
        }
    }
}
