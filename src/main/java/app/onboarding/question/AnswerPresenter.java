package app.onboarding.question;

import app.ui.event.EventHandler;

/**
 * Presenter of one question's answers; handle attaches the AnswerView (null detaches it).
 */
public interface AnswerPresenter extends EventHandler<AnswerView> {
    void onViewCreated();
}
