/*
 * Event handler typed on DictionaryPresenter, declaring no members of its own.
 */
package app.dictionary.entry;

import app.ui.event.EventHandler;

public interface DictionaryView extends EventHandler<DictionaryPresenter> {
}
