package app.dictionary.presentation;

import java.util.Comparator;

import app.dictionary.entry.DictionaryEntryModel;
import q.u.v_2;

/**
 * Orders dictionary entries by title.
 */
public final class EntryTitleComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        // Non-DictionaryEntryModel elements throw ClassCastException.
        return v_2.a((Comparable) ((DictionaryEntryModel) o1).title, (Comparable) ((DictionaryEntryModel) o2).title);
    }
}
