/*
 * View contract for the saved list; as a UiEvent, it can be passed to the presenter's handle
 * method.
 */
package app.saved.presentation.list;

import app.ui.event.UiEvent;

public interface SavedArticlesView extends UiEvent {
}
