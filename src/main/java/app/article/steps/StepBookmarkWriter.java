/*
 * Records a bookmark for a dictionary element. setBookmarked passes the id to the user-data
 * preferences and, when the flag is true, also inserts a recently-saved dictionary row through the
 * saved-items repository's DAO. Both collaborators come from the constructor and are cast to their
 * concrete types only when setBookmarked runs.
 */
package app.article.steps;

import app.data.DataSource;
import app.data.UserDataPreferences;
import app.data.saved.DatabaseDao;
import app.data.saved.EmptyRunAction2;
import app.data.saved.ErrorLogConsumer2;
import app.data.saved.RecentlySavedDictionaryEntity;
import app.data.saved.SavedItemsDao;
import app.data.saved.SavedItemsRepository;
import app.data.saved.SavedItemsStore;

import app.scheduler.SchedulerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StepBookmarkWriter {
    public final DataSource userData;
    public final SavedItemsStore recentlySavedRepository;

    public StepBookmarkWriter(DataSource userData2, SavedItemsStore recentlySavedRepository2) {
        // Null checks run in parameter order, so with both arguments null the error names
        // userData; checkNotNullParameter throws, so the throw null after it is not reached.
        if (userData2 == null) {
            Intrinsics.checkNotNullParameter(userData2, "userData");
            throw null;
        } else if (recentlySavedRepository2 != null) {
            this.userData = userData2;
            this.recentlySavedRepository = recentlySavedRepository2;
        } else {
            Intrinsics.checkNotNullParameter(null, "recentlySavedRepository");
            throw null;
        }
    }

    public final void setBookmarked(String elementId, boolean bookmarked) {
        // The preferences call runs before the flag is read, so it happens for true and false
        // alike. The DataSource must be a UserDataPreferences, or the cast throws
        // ClassCastException.
        if (elementId != null) {
            ((UserDataPreferences) this.userData).addBookmarkedElementId(elementId);
            if (bookmarked) {
                SavedItemsRepository repository = (SavedItemsRepository) this.recentlySavedRepository;
                DatabaseDao dao = repository.databaseDao;
                RecentlySavedDictionaryEntity entity = new RecentlySavedDictionaryEntity(elementId);
                // The insertDirectory result is not awaited: success goes to EmptyRunAction2 and
                // any error goes to ErrorLogConsumer2, so a failed insert does not reach the
                // caller.
                SchedulerExtensionsKt.applySchedulers(dao.insertDirectory(entity), repository.rxSchedulers).subscribe(EmptyRunAction2.INSTANCE, ErrorLogConsumer2.INSTANCE);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "elementId");
        throw null;
    }
}
