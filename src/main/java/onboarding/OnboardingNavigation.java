package onboarding;

import androidx.fragment.app.FragmentManager;

/**
 * The navigation inside onboarding, and out of it to the main screen once it is done.
 */
public interface OnboardingNavigation {
    void init(int fragmentContainerId, FragmentManager fragmentManager);

    void finishOnboarding();
}
