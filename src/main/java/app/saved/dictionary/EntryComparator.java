/*
 * Orders dictionary entry models by title with Kotlin's compareValues, which puts nulls first and
 * otherwise uses String's case-sensitive natural order.
 */
package app.saved.dictionary;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.dictionary.entry.DictionaryEntryModel;

public final class EntryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((DictionaryEntryModel)t).title, ((DictionaryEntryModel)t2).title);
    }
}
