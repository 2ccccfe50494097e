package onboarding.navigation

import androidx.fragment.app.FragmentManager
import app.R
import app.navigation.FullscreenNavigation
import app.navigation.stack.AnimationData
import app.navigation.stack.FragmentStack
import onboarding.OnboardingNavigation

internal class OnboardingNavigator(private val fullscreenNavigation: FullscreenNavigation) :
    OnboardingNavigation {
    companion object {
        /**
         * Push slides in from the right; pop mirrors it so going back moves the other way.
         */
        val pushAnimations = AnimationData(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        val popAnimations = AnimationData(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    private lateinit var onboardingNavigationStack: FragmentStack

    override fun init(fragmentContainerId: Int, fragmentManager: FragmentManager) {
        // The stack is lateinit; call init before any use.
        onboardingNavigationStack = FragmentStack(fragmentContainerId, fragmentManager)
    }
}
