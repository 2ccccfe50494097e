/*
 * Feeds a RecyclerView strip of step numbers from a list of StepNumberUiModel. onCreateViewHolder
 * inflates one view per row and hands the adapter's click callback to each holder.
 * onBindViewHolder styles each number as active or normal and attaches a StepNumberClickListener,
 * which reports the tapped model back through that callback. The list lives here, but
 * StepNumberPresenter clears and refills it, so whoever changes it must also notify the adapter.
 */
package app.home.steps.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ui.widget.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.norrinix.homefeature.R$drawable;
import se.norrinix.bytabostadsguiden.R$id;

public final class StepNumberAdapter extends RecyclerView.Adapter {
    public final Function1<StepNumberUiModel, Unit> onStepNumberClickListener;

    /**
     * Starts empty, and its size is the item count, so the strip shows nothing until the list is
     * filled.
     */
    public final List<StepNumberUiModel> stepNumberList;

    public StepNumberAdapter(Function1<? super StepNumberUiModel, Unit> onStepNumberClickListener) {
        super();
        this.onStepNumberClickListener = (Function1<StepNumberUiModel, Unit>) onStepNumberClickListener;
        stepNumberList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return stepNumberList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StepNumberViewHolder holder = (StepNumberViewHolder) viewHolder;
        StepNumberUiModel stepNumberModel = stepNumberList.get(position);
        View itemView = holder.itemView;
        TextView stepNumber = (TextView) itemView.findViewById(R$id.step_number);

        stepNumber.setText(String.valueOf(stepNumberModel.getStepNumber()));

        // An active number gets white text on the selected background; any other gets dark green
        // text on the normal background.
        if (stepNumberModel.getActive()) {
            stepNumber.setTextColor(ViewExtensionsKt.getColorCompat(holder, R.color.white));
            stepNumber.setBackgroundResource(R$drawable.step_number_background_selected);
        } else {
            stepNumber.setBackgroundResource(R$drawable.step_number_background_normal);
            stepNumber.setTextColor(ViewExtensionsKt.getColorCompat(holder, R.color.darkGreen));
        }

        // The selected state follows the active flag as well, so state-based drawables can react
        // to it.
        stepNumber.setSelected(stepNumberModel.getActive());

        // Formats position and total into the label, so step 3 of 8 fills the string with 3 and 8.
        stepNumber.setContentDescription(stepNumber.getContext().getString(
                R.string.step_carousel_accessibility_label,
                Integer.valueOf(stepNumberModel.getStepNumber()),
                Integer.valueOf(stepNumberModel.getStepsCount())));

        // A new listener is made on each bind and holds this row's model, so a recycled view
        // reports the model it shows now.
        stepNumber.setOnClickListener(new StepNumberClickListener(holder, stepNumberModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_step_number, parent, false);
        Function1<StepNumberUiModel, Unit> onStepNumberClickListener = this.onStepNumberClickListener;
        return new StepNumberViewHolder(view, onStepNumberClickListener);
    }
}
