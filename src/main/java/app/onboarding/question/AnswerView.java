/*
 * Callbacks through which the presenter fills the header texts, sets the list up for one or many
 * answers, fills and refreshes rows, and reports the checked answers upward.
 */
package app.onboarding.question;

import java.util.List;

import app.ui.event.UiEvent;

/**
 * The question screen as AnswerListPresenter drives it.
 */
public interface AnswerView extends UiEvent {
    void populateQuestion(String title);

    void populateDescription(String description);

    void prepareListForType(boolean isMultiAnswer);

    void populateAnswers(List<AnswerUiModel> models);

    void notifyParentAtLeastOneAnswerChecked(List<AnswerUiModel> checkedAnswers);

    void notifyParentNoAnswerChecked();

    void updateOneAnswer(AnswerUiModel answerUiModel, int index);
}
