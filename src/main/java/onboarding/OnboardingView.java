package onboarding;

import app.ui.event.UiEvent;

/**
 * The onboarding host screen as the presenter drives it.
 */
public interface OnboardingView extends UiEvent {
    void showNextOnboardingStep(QuestionUiModel questionUiModel);

    void setNextButtonText(int text);

    void enableNextButton(boolean enabled);

    void finishOnboarding();
}
