/*
 * Orders items by title after casting each one to DictionaryEntryModel; compareValues puts a null
 * title first, and any other element type fails the cast.
 */
package app.search;

import app.dictionary.entry.DictionaryEntryModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ByDictionaryWordComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((DictionaryEntryModel) first).title, ((DictionaryEntryModel) second).title);
    }
}
