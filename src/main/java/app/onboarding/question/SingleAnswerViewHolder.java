/*
 * Binds one answer to a radio-button row. It sets the text and checked state from the model and
 * forwards clicks, with the bound model, to the adapter's listener.
 */
package app.onboarding.question;

import android.view.View;
import android.widget.RadioButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.R;

public final class SingleAnswerViewHolder extends AnswerViewHolder {
    public final Function1<AnswerUiModel, Unit> onAnswerClickListener;

    public SingleAnswerViewHolder(View itemView, Function1<? super AnswerUiModel, Unit> onAnswerClickListener) {
        super(itemView);
        this.onAnswerClickListener = (Function1<AnswerUiModel, Unit>) onAnswerClickListener;
    }

    @Override
    public void bind(final AnswerUiModel answerUiModel) {
        View view = this.itemView;
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.radio_button_answer);
        radioButton.setText(answerUiModel.title);
        // The drawn state comes from the model, and the listener below captures this same model,
        // so each rebind after a toggle refreshes both.
        radioButton.setChecked(answerUiModel.isChecked);
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                SingleAnswerViewHolder.this.onAnswerClickListener.invoke(answerUiModel);
            }
        });
    }
}
