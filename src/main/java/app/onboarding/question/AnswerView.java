package app.onboarding.question;

import app.ui.event.UiEvent;

/**
 * Declares nothing itself. The presenters cast it to QuestionFragment.QuestionView.
 */
public interface AnswerView extends UiEvent {
}
