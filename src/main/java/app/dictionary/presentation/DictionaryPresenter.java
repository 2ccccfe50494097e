/*
 * Presenter contract for the dictionary screen, handling events typed to DictionaryView; it adds
 * no members.
 */
package app.dictionary.presentation;

import app.ui.event.EventHandler;

public interface DictionaryPresenter extends EventHandler<DictionaryView> {

}
