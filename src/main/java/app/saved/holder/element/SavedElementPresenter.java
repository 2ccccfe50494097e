/*
 * Presenter contract for saved-section rows, receiving a SavedElementView to handle.
 */
package app.saved.holder.element;

import app.ui.event.EventHandler;

public interface SavedElementPresenter extends EventHandler<SavedElementView> {
}
