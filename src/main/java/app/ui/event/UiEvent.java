package app.ui.event;

import org.koin.core.KoinComponent;

/**
 * Marker for UI events; it adds nothing beyond c_2.
 */
public interface UiEvent extends KoinComponent {
}
