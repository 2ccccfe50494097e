package app.ui.event;

import org.koin.core.KoinComponent;

/**
 * Handles one event type T, which must be a UiEvent.
 */
public interface EventHandler<T extends UiEvent> extends KoinComponent {
    void handle(T event);
}
