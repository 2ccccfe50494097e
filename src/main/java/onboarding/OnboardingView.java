package onboarding;

import app.ui.event.UiEvent;

/**
 * Adds no members beyond those inherited from UiEvent.
 */
public interface OnboardingView extends UiEvent {
}
