/*
 * View contract for the steps list: receives the numbered rows to display.
 */
package app.home.steps.view;

import app.ui.event.UiEvent;

import java.util.List;

public interface StepsView extends UiEvent {
    void showSteps(List<StepRowUiModel> steps);

}
