/*
 * Builds the dictionary list shown to the user. The bookmarked ids are read once. Each stored
 * entity is then mapped to a DictionaryEntryDomainModel carrying its bookmark flag. The result is
 * sorted by title with AlphabeticalComparator. Both dependencies are cast inside fetchEntries, to
 * UserDataPreferences and GuideRepository.
 */
package app.domain.dictionary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import app.guide.GuideRepository;
import app.guide.LocalDatabase;
import app.data.DataSource;
import app.data.UserDataPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import se.norrinix.persistence.DictionaryEntryEntity;

public final class FetchDictionaryEntriesUseCase {
    public final LocalDatabase localDatabase;
    public final DataSource userData;

    public FetchDictionaryEntriesUseCase(LocalDatabase localDatabase, DataSource userData) {
        if (localDatabase == null) {
            Intrinsics.checkNotNullParameter(null, "localDatabase");
            throw null;
        } else if (userData != null) {
            this.localDatabase = localDatabase;
            this.userData = userData;
        } else {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
    }

    public final List<DictionaryEntryDomainModel> fetchEntries() {
        List<String> bookmarkedIds = ((UserDataPreferences) this.userData).getBookmarkedElementIds();
        Iterable<DictionaryEntryEntity> dictionaryEntries = ((GuideRepository) this.localDatabase).getDictionaryEntries();
        // The list is presized to the source's size when the source is a Collection, and to 10
        // otherwise.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(dictionaryEntries, 10));
        for (DictionaryEntryEntity mapToViewModel : dictionaryEntries) {
            // Each entity's id is looked up in the bookmark list with contains, which is a linear
            // search per entry.
            collection.add(DictionaryEntryMappers.toDomainModel(mapToViewModel, bookmarkedIds.contains(mapToViewModel.getId())));
        }
        // sortedWith returns a new list with a stable sort, so entries with equal titles keep
        // their repository order.
        return CollectionsKt.sortedWith(collection, new AlphabeticalComparator());
    }
}
