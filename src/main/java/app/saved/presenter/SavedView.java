/*
 * View type bound to SavedPresenterImpl through handle.
 */
package app.saved.presenter;

import app.ui.event.UiEvent;

public interface SavedView extends UiEvent {
}
