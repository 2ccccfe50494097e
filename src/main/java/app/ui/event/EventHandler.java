package app.ui.event;

import v.b.b.c_2;

/**
 * Handles one event type T, which must be a UiEvent.
 */
public interface EventHandler<T extends UiEvent> extends c_2 {
    void handle(T event);
}
