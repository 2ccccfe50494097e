package app.onboarding.question;

import app.ui.event.EventHandler;

/**
 * Declares nothing itself. attachView and getScope come through EventHandler.
 */
public interface AnswerPresenter extends EventHandler<AnswerView> {
}
