/*
 * Presenter type for TutorialView events.
 */
package app.tutorial;

import app.ui.event.EventHandler;

public interface TutorialPresenter extends EventHandler<TutorialView> {
}
