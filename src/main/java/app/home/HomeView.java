package app.home;

import app.ui.event.UiEvent;

/**
 * The home screen's view type; declares nothing beyond UiEvent.
 */
public interface HomeView extends UiEvent {
}
