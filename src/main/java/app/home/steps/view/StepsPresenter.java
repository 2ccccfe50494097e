/*
 * Presenter contract for the steps list, handling events typed to StepsView; no extra members.
 */
package app.home.steps.view;

import app.ui.event.EventHandler;

public interface StepsPresenter extends EventHandler<StepsView> {

}
