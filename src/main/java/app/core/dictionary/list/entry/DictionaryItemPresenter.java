package app.core.dictionary.list.entry;

import app.dictionary.entry.DictionaryView;

/**
 * The entry row's presenter under the name the row's popup actions use.
 */
public interface DictionaryItemPresenter extends DictionaryView {
}
