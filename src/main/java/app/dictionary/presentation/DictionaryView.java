/*
 * View contract for the dictionary screen, a UiEvent with no members of its own.
 */
package app.dictionary.presentation;

import app.ui.event.UiEvent;

public interface DictionaryView extends UiEvent {

}
