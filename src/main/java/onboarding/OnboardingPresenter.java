/*
 * Onboarding presenter contract; the screen is attached and detached through handle.
 */
package onboarding;

import app.ui.event.EventHandler;

public interface OnboardingPresenter extends EventHandler<OnboardingView> {
}
