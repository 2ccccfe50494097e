package onboarding;

/**
 * The analytics events of onboarding; OnboardingAnalyticsImpl logs them to Firebase.
 */
public interface OnboardingCallback {
    void logOnboardingNext(String screenQuestion, String[] selectedValues);

    void logOnboardingBack(String screenQuestion);

    void logOnboardingQuestionShown(String screenQuestion);

    void logOnboardingSettingsNext(String screenQuestion, String[] selectedValues);
}
