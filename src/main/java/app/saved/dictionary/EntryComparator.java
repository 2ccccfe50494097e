package app.saved.dictionary;

import java.util.Comparator;

import q.u.v_2;

import app.dictionary.entry.DictionaryEntryModel;

/**
 * Orders dictionary entries by title; both arguments must be DictionaryEntryModel or the cast
 * fails.
 */
public final class EntryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return v_2.a((Comparable)((DictionaryEntryModel)t).title, (Comparable)((DictionaryEntryModel)t2).title);
    }
}
