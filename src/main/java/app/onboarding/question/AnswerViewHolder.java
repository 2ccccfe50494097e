/*
 * Base row holder for the answer list; each subclass shows one AnswerUiModel through bind.
 */
package app.onboarding.question;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AnswerViewHolder extends RecyclerView.ViewHolder {
    public AnswerViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(AnswerUiModel answerUiModel);
}
