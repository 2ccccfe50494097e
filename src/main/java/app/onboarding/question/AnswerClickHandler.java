/*
 * Handles a tap on an answer row. It toggles the answer in the question view's
 * AnswerListPresenter, asks the view to redraw the changed rows, then has the presenter report the
 * checked set. For single-answer questions it first unchecks the answer that was checked, so
 * checking one answer clears the earlier choice.
 */
package app.onboarding.question;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnswerClickHandler extends Lambda<Unit> implements Function1<AnswerUiModel, Unit> {
    public final QuestionFragment.QuestionView questionView;

    public AnswerClickHandler(QuestionFragment.QuestionView questionView) {
        super(1);
        this.questionView = questionView;
    }

    @Override
    public Unit invoke(AnswerUiModel answerUiModel) {
        AnswerUiModel checkedAnswer = null;
        AnswerListPresenter presenter = (AnswerListPresenter) this.questionView.getPresenter();
        // Skipped when the tapped answer is already checked, so tapping the checked answer of a
        // single-answer question unchecks it and leaves none checked.
        if (!presenter.isMultiAnswer() && !answerUiModel.isChecked) {
            // Single answer: the previously checked answer gets unchecked
            Iterator<AnswerUiModel> it = presenter.answers.iterator();
            while (it.hasNext()) {
                AnswerUiModel next = it.next();
                if (next.isChecked) {
                    checkedAnswer = next;
                    break;
                }
            }
            // Example: answer 0 is checked and answer 2 is tapped, so answer 0 is toggled off here
            // and answer 2 on below. Ids double as list indexes, so answers.get(id) fetches the
            // fresh copy that toggleAnswer stored.
            if (checkedAnswer != null && checkedAnswer.id != answerUiModel.id) {
                presenter.toggleAnswer(checkedAnswer);
                AnswerView view = presenter.view;
                if (view != null) {
                    ((QuestionFragment.QuestionView) view).updateOneAnswer(presenter.answers.get(checkedAnswer.id), checkedAnswer.id);
                }
            }
        }
        presenter.toggleAnswer(answerUiModel);
        AnswerView view2 = presenter.view;
        if (view2 != null) {
            ((QuestionFragment.QuestionView) view2).updateOneAnswer(presenter.answers.get(answerUiModel.id), answerUiModel.id);
        }
        // Runs last, after every toggle, so the parent sees the final checked set rather than an
        // intermediate one.
        presenter.updateCheckedAnswers();
        return Unit.INSTANCE;
    }
}
