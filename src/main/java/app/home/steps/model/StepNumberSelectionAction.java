/*
 * One-argument callback that takes a step index as a Number and asks the fragment's
 * StepNumberPresenter to select it without turning the pager; it returns Unit.
 */
package app.home.steps.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class StepNumberSelectionAction extends Lambda implements Function1 {
    public final StepsFragment.StepNumberViewImpl fragment;

    @Override
    public Object invoke(Object o) {
        int stepNumber = ((Number) o).intValue();
        ((StepNumberPresenter) fragment.getPresenter()).selectStep(stepNumber, false);
        return Unit.INSTANCE;
    }

    public StepNumberSelectionAction(StepsFragment.StepNumberViewImpl fragment) {
        super(1);
        this.fragment = fragment;
    }
}
