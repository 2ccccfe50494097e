/*
 * Operations a bound dictionary row offers; the entry presenter holds one as its view.
 */
package app.dictionary.entry;

import app.ui.event.UiEvent;

public interface DictionaryPresenter extends UiEvent {
    void setExpanded(boolean value);

    void setExpandButtonGone(boolean value);

    void showItemSavedMessage();
}
