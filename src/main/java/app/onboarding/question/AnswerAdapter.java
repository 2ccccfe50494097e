/*
 * Feeds a question's answers into a RecyclerView, using a checkbox row for multi-answer questions
 * and a radio-button row otherwise. The owner fills the public answers list. Each bound row passes
 * clicks back through the one shared listener, which receives the clicked AnswerUiModel.
 */
package app.onboarding.question;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.R;
import app.ui.widget.ViewExtensionsKt;

public final class AnswerAdapter extends RecyclerView.Adapter<AnswerViewHolder> {
    /**
     * Starts empty and is read directly by position; the adapter never copies it, so changes show
     * only after the owner notifies the adapter.
     */
    public final List<AnswerUiModel> answers;
    public final Function1<AnswerUiModel, Unit> onAnswerClickListener;
    public final boolean multiAnswer;

    public AnswerAdapter(Function1<? super AnswerUiModel, Unit> onAnswerClickListener, boolean multiAnswer) {
        super();
        this.onAnswerClickListener = (Function1<AnswerUiModel, Unit>) onAnswerClickListener;
        this.multiAnswer = multiAnswer;
        this.answers = new ArrayList<>();
    }

    @Override
    public long getItemId(int i) {
        // Uses the answer's own id rather than its position.
        return (long) this.answers.get(i).id;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (this.multiAnswer) {
            return new MultipleAnswerViewHolder(ViewExtensionsKt.inflate(viewGroup, R.layout.view_multiple_answer), this.onAnswerClickListener);
        }
        return new SingleAnswerViewHolder(ViewExtensionsKt.inflate(viewGroup, R.layout.view_single_answer), this.onAnswerClickListener);
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder answerViewHolder, int i) {
        answerViewHolder.bind(this.answers.get(i));
    }

    @Override
    public int getItemCount() {
        return this.answers.size();
    }

    @Override
    public int getItemViewType(int i) {
        // There is one view type per adapter, fixed by multiAnswer at construction, matching the
        // choice made in onCreateViewHolder.
        return this.multiAnswer ? 1 : 0;
    }
}
