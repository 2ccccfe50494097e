package app.domain.dictionary;

import java.util.Comparator;

import q.u.v_2;

public final class AlphabeticalComparator<T> implements Comparator<T> {
    /**
     * Orders by title. Any argument that is not DictionaryEntryDomainModel fails the cast.
     */
    public final int compare(T t, T t2) {
        return v_2.a((Comparable) ((DictionaryEntryDomainModel) t).title, (Comparable) ((DictionaryEntryDomainModel) t2).title);
    }
}
