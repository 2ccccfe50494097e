/*
 * UI event type that SearchPresenter receives; it adds no members.
 */
package app.search;

import app.ui.event.UiEvent;

public interface SearchView extends UiEvent {
}
