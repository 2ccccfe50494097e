/*
 * RecyclerView adapter that shows step rows. Each holder is inflated from the step row layout and
 * given the shared click callback, and each bind hands the holder the model at that position. The
 * adapter owns the steps list, which starts empty. Whoever fills the list must also notify the
 * adapter, because nothing here observes changes.
 */
package app.home.steps.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.R;

public final class StepsAdapter extends RecyclerView.Adapter {
    public final Function1<StepRowUiModel, Unit> onStepClick;
    public final List<StepRowUiModel> steps;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_step_row, parent, false);
        return new StepRowViewHolder(view, this.onStepClick);
    }

    @Override
    public int getItemCount() {
        return this.steps.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StepRowViewHolder) holder).bind(this.steps.get(position));
    }

    public StepsAdapter(Function1<? super StepRowUiModel, Unit> onStepClick) {
        super();
        // The unchecked cast only changes the generic type; the callback object is kept as given.
        this.onStepClick = (Function1<StepRowUiModel, Unit>) onStepClick;
        this.steps = new ArrayList<>();
    }
}
