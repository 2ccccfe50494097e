package app.search;

import app.dictionary.entry.DictionaryEntryModel;

import java.util.Comparator;

import q.u.v_2;

/**
 * Elements must be DictionaryEntryModel; anything else fails the cast.
 */
public final class ByDictionaryWordComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return v_2.a((Comparable) ((DictionaryEntryModel) first).title, (Comparable) ((DictionaryEntryModel) second).title);
    }
}
