/*
 * Finds one dictionary entry entity by id by scanning the repository's entries in order and
 * returning the first match. An unknown id throws NoSuchElementException instead of returning
 * null, so callers must only pass ids that exist. execute and getEntry forward to findEntry
 * unchanged.
 */
package app.domain.dictionary;

import java.util.NoSuchElementException;

import app.guide.GuideRepository;
import app.guide.LocalDatabase;

import kotlin.jvm.internal.Intrinsics;

import se.norrinix.persistence.DictionaryEntryEntity;

public final class DictionaryEntryFinder {
    public final LocalDatabase localDatabase;

    public DictionaryEntryFinder(LocalDatabase localDatabase) {
        if (localDatabase != null) {
            this.localDatabase = localDatabase;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "localDatabase");
        throw null;
    }

    public final DictionaryEntryEntity findEntry(String entryId) {
        if (entryId != null) {
            // The cast requires localDatabase to be a GuideRepository. getDictionaryEntries is
            // called on every lookup, and the scan is linear in the number of entries.
            for (Object next : ((GuideRepository) this.localDatabase).getDictionaryEntries()) {
                // areEqual compares with equals, so if two entities share an id, the earlier one
                // in the iteration wins.
                if (Intrinsics.areEqual(((DictionaryEntryEntity) next).getId(), entryId)) {
                    return (DictionaryEntryEntity) next;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        Intrinsics.checkNotNullParameter(null, "entryId");
        throw null;
    }

    /** findEntry under the names its callers use. */
    public final DictionaryEntryEntity execute(String entryId) {
        return findEntry(entryId);
    }

    public final DictionaryEntryEntity getEntry(String entryId) {
        return findEntry(entryId);
    }
}
