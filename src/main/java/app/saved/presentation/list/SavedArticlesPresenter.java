/*
 * Presenter contract for the saved list, which receives its SavedArticlesView through the event
 * handler's handle call.
 */
package app.saved.presentation.list;

import app.ui.event.EventHandler;

public interface SavedArticlesPresenter extends
        EventHandler<SavedArticlesView> {
}
