/*
 * Holds one step-number row and the click callback from StepNumberAdapter; StepNumberClickListener
 * reads that callback when the row is tapped.
 */
package app.home.steps.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepNumberViewHolder extends RecyclerView.ViewHolder {
    public final Function1<StepNumberUiModel, Unit> onStepNumberClickListener;

    public StepNumberViewHolder(View root, Function1<? super StepNumberUiModel, Unit> onStepNumberClickListener) {
        super(root);
        // The cast narrows the wildcard so the callback can be invoked with a StepNumberUiModel.
        this.onStepNumberClickListener = (Function1<StepNumberUiModel, Unit>) onStepNumberClickListener;
    }
}
