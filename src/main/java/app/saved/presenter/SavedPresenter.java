/*
 * Presenter type for SavedView events; it declares nothing beyond EventHandler.
 */
package app.saved.presenter;

import app.ui.event.EventHandler;

public interface SavedPresenter extends EventHandler<SavedView> {
}
