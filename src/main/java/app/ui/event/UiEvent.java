package app.ui.event;

import v.b.b.c_2;

/**
 * Marker for UI events; it adds nothing beyond c_2.
 */
public interface UiEvent extends c_2 {
}
