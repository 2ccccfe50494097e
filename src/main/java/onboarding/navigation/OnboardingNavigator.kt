/*
 * Gives the onboarding flow its own NavigationStack, which init creates for the given container
 * and fragment manager. The flow ends by asking the fullscreen navigation to show the main screen.
 */
package onboarding.navigation

import androidx.fragment.app.FragmentManager
import app.R
import app.navigation.FullscreenNavigation
import app.navigation.stack.AnimationData
import app.navigation.stack.NavigationStack
import onboarding.OnboardingNavigation

internal class OnboardingNavigator(private val fullscreenNavigation: FullscreenNavigation) :
    OnboardingNavigation {
    companion object {
        @JvmField val pushAnimations = AnimationData(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        @JvmField val popAnimations = AnimationData(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    /**
     * This is assigned only in init, so reading it earlier throws.
     */
    lateinit var onboardingNavigationStack: NavigationStack

    override fun init(fragmentContainerId: Int, fragmentManager: FragmentManager) {
        onboardingNavigationStack = NavigationStack(fragmentContainerId, fragmentManager)
    }

    override fun finishOnboarding() = fullscreenNavigation.showMainScreen()
}
