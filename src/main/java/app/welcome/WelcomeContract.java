/*
 * Event handler contract that WelcomePresenter implements for a WelcomeView.
 */
package app.welcome;

import app.ui.event.EventHandler;

public interface WelcomeContract extends EventHandler<WelcomeView> {
}
