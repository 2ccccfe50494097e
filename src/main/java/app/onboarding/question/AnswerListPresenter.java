package app.onboarding.question;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import onboarding.OnboardingFragment;
import onboarding.OnboardingPresenter;
import onboarding.OnboardingView;
import onboarding.QuestionUiModel;

import k.a.a.a.c1.l.v0;

/**
 * Holds the answer states of one question, stored at the index equal to each answer's id.
 */
public final class AnswerListPresenter implements AnswerPresenter {
    public List<AnswerUiModel> answers = new ArrayList<>();
    public final QuestionUiModel questionUiModel;
    public AnswerView view;

    public AnswerListPresenter(QuestionUiModel questionUiModel) {
        this.questionUiModel = questionUiModel;
    }

    /**
     * Negates the passed model's flag, not the stored entry's, so callers must pass the current
     * model. An id outside the list throws.
     */
    public final void toggleAnswer(AnswerUiModel answerUiModel) {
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
        // With at least one checked answer, the fragment receives all of them. With none, Next is
        // disabled. Nothing happens while no view is attached.
        if (!checkedAnswers.isEmpty()) {
            AnswerView answerView = this.view;
            if (answerView != null) {
                ((OnboardingFragment) ((QuestionFragment.QuestionView) answerView).this$0.M()).notifyAtLeastOneAnswerChecked(checkedAnswers);
            }
            return;
        }
        AnswerView answerView2 = this.view;
        if (answerView2 != null) {
            OnboardingView onboardingView = ((OnboardingPresenter) ((OnboardingFragment) ((QuestionFragment.QuestionView) answerView2).this$0.M()).getPresenter()).view;
            if (onboardingView != null) {
                ((OnboardingFragment) onboardingView).enableNextButton(false);
            }
        }
    }

    @Override
    public void attachView(AnswerView answerView) {
        this.view = answerView;
    }

    @Override
    public v.b.b.a getScope() {
        return v0.a();
    }

    public final boolean isMultiAnswer() {
        return this.questionUiModel.isMultiAnswer;
    }
}
