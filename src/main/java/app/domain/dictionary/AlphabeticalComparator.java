/*
 * Orders DictionaryEntryDomainModel values by title through Kotlin's compareValues; any other
 * element type fails the cast.
 */
package app.domain.dictionary;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AlphabeticalComparator<T> implements Comparator<T> {
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((DictionaryEntryDomainModel) t).title, ((DictionaryEntryDomainModel) t2).title);
    }
}
