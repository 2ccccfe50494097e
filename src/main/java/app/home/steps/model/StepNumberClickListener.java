/*
 * Click handler for one step-number view: on click it passes its bound StepNumberUiModel to the
 * holder's callback, which the adapter supplied.
 */
package app.home.steps.model;

import android.view.View;

public final class StepNumberClickListener implements View.OnClickListener {
    public final StepNumberViewHolder holder;
    public final StepNumberUiModel model;

    @Override
    public final void onClick(View view) {
        holder.onStepNumberClickListener.invoke(model);
    }

    public StepNumberClickListener(StepNumberViewHolder holder, StepNumberUiModel model) {
        this.holder = holder;
        this.model = model;
    }
}
