package app.core.dictionary.list.entry;

import app.dictionary.entry.DictionaryPresenter;

/**
 * The entry row's view under the name the row's popup actions use.
 */
public interface DictionaryItemView extends DictionaryPresenter {
}
