/*
 * Event handler contract that SearchPresenter implements for a SearchView.
 */
package app.search;

import app.ui.event.EventHandler;

public interface SearchContract extends EventHandler<SearchView> {
}
