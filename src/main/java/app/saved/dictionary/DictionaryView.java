/*
 * View type for the saved-dictionary presenter, which casts it to DictionaryFragment.
 */
package app.saved.dictionary;

import app.ui.event.UiEvent;

public interface DictionaryView extends UiEvent {
}
