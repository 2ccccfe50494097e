package onboarding;

import java.util.List;

import app.onboarding.question.AnswerUiModel;

/**
 * Told by a question screen which of its answers are checked.
 */
public interface CheckedAnswersWatcher {
    void notifyAtLeastOneAnswerChecked(List<AnswerUiModel> checkedAnswers);

    void noAnswerChecked();
}
