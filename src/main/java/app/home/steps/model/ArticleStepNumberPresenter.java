/*
 * Presenter contract that receives StepNumberView events through EventHandler.
 */
package app.home.steps.model;

import app.ui.event.EventHandler;

public interface ArticleStepNumberPresenter extends EventHandler<StepNumberView> {}
