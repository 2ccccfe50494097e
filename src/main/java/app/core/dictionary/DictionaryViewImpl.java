package app.core.dictionary;

import android.view.View;

/**
 * The dictionary tab's fragment as the search listener finds the search field in it.
 */
public interface DictionaryViewImpl extends DictionaryView {
    View findViewById(int id);
}
