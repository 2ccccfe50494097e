package app.category;

import app.ui.event.UiEvent;

/**
 * The category screen's view type; declares nothing beyond UiEvent.
 */
public interface CategoryView extends UiEvent {
}
