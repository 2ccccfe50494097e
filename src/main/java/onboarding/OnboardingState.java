/*
 * Stages of onboarding that NextClickListener branches on when Next is tapped.
 */
package onboarding;

public enum OnboardingState {
    START,
    BUY_SELL_QUESTION,
    REGULAR_QUESTION
}
