/*
 * Presenter type for DictionaryView events; it adds no members beyond EventHandler.
 */
package app.saved.dictionary;

import app.ui.event.EventHandler;

public interface DictionaryPresenter extends EventHandler<DictionaryView> {
}
