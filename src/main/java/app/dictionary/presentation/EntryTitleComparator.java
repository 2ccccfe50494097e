/*
 * Orders dictionary entry models by title with Kotlin's compareValues, where a null title sorts
 * before any non-null one; any other element type fails the cast.
 */
package app.dictionary.presentation;

import java.util.Comparator;

import app.dictionary.entry.DictionaryEntryModel;
import kotlin.comparisons.ComparisonsKt;

public final class EntryTitleComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((DictionaryEntryModel) o1).title, ((DictionaryEntryModel) o2).title);
    }
}
