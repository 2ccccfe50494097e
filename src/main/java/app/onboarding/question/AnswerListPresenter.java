/*
 * Holds the working answer list for one question and mediates between it and an attached
 * AnswerView. onViewCreated copies the question's answers and fills the view. toggleAnswer
 * replaces one entry with a flipped copy. updateCheckedAnswers tells the view whether any answer
 * is checked. Every view call is skipped while no view is attached.
 */
package app.onboarding.question;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import onboarding.QuestionUiModel;


public final class AnswerListPresenter implements AnswerPresenter {
    /**
     * Answers are addressed by id as a list index, so each answer's id must equal its position
     * here.
     */
    public List<AnswerUiModel> answers = new ArrayList<>();
    public final QuestionUiModel questionUiModel;
    public AnswerView view;

    public AnswerListPresenter(QuestionUiModel questionUiModel) {
        this.questionUiModel = questionUiModel;
    }

    public final void toggleAnswer(AnswerUiModel answerUiModel) {
        // AnswerUiModel is immutable, so the flip stores a new copy at index id; an id outside the
        // list throws IndexOutOfBoundsException.
        this.answers.set(answerUiModel.id, answerUiModel.copy(answerUiModel.id, answerUiModel.title, !answerUiModel.isChecked));
    }

    public final void updateCheckedAnswers() {
        Iterator<AnswerUiModel> it = this.answers.iterator();
        ArrayList<AnswerUiModel> checkedAnswers = new ArrayList<>();
        while (it.hasNext()) {
            AnswerUiModel next = it.next();
            if (next.isChecked) {
                checkedAnswers.add(next);
            }
        }
        // Exactly one of the two notifications goes out per call: the checked answers in list
        // order, or the no-answer signal when none is checked.
        if (!checkedAnswers.isEmpty()) {
            AnswerView answerView = this.view;
            if (answerView != null) {
                answerView.notifyParentAtLeastOneAnswerChecked(checkedAnswers);
            }
            return;
        }
        AnswerView answerView2 = this.view;
        if (answerView2 != null) {
            answerView2.notifyParentNoAnswerChecked();
        }
    }

    @Override
    public void handle(AnswerView answerView) {
        this.view = answerView;
    }

    /**
     * Shows the question with all its answers unchecked; Next stays disabled until one is checked.
     */
    @Override
    public void onViewCreated() {
        // Copies into a fresh mutable list so toggles replace entries here without changing the
        // question model's list.
        this.answers = new ArrayList<>(this.questionUiModel.answers);
        AnswerView answerView = this.view;
        if (answerView != null) {
            answerView.populateQuestion(this.questionUiModel.question);
            answerView.populateDescription(this.questionUiModel.description);
            answerView.prepareListForType(isMultiAnswer());
            answerView.populateAnswers(this.answers);
        }
        // Runs even with no view attached, and gives the parent its starting state, e.g. the
        // no-answer signal when every answer starts unchecked.
        updateCheckedAnswers();
    }

    public final boolean isMultiAnswer() {
        return this.questionUiModel.isMultiAnswer;
    }
}
