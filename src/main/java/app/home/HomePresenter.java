/*
 * Home screen presenter contract: an event handler bound to HomeView.
 */
package app.home;

import app.ui.event.EventHandler;

public interface HomePresenter extends EventHandler<HomeView> {
}
