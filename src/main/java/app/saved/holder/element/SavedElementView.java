package app.saved.holder.element;

import app.ui.event.UiEvent;

// View of a saved section item, attached to its presenter.
public interface SavedElementView extends UiEvent {
}
