/*
 * Binds one answer to a checkbox row. It sets the text and checked state from the model and
 * forwards clicks, with the bound model, to the listener the adapter supplies.
 */
package app.onboarding.question;

import android.view.View;
import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.R;

public final class MultipleAnswerViewHolder extends AnswerViewHolder {
    public final Function1<AnswerUiModel, Unit> onAnswerClickListener;

    public MultipleAnswerViewHolder(View itemView, Function1<? super AnswerUiModel, Unit> onAnswerClickListener) {
        super(itemView);
        this.onAnswerClickListener = (Function1<AnswerUiModel, Unit>) onAnswerClickListener;
    }

    @Override
    public void bind(final AnswerUiModel answerUiModel) {
        View view = this.itemView;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox_answer);
        checkBox.setText(answerUiModel.title);
        checkBox.setChecked(answerUiModel.isChecked);
        // Each bind replaces the old listener with one that captures the model as bound, so after
        // a toggle the row must be rebound or the next click passes a stale isChecked.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                MultipleAnswerViewHolder.this.onAnswerClickListener.invoke(answerUiModel);
            }
        });
    }
}
