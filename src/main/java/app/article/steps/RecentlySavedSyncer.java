/*
 * Wraps a saved-items store so that run issues the DAO's delete-all-directories operation with the
 * store's schedulers applied.
 */
package app.article.steps;

import app.data.saved.EmptyRunAction5;
import app.data.saved.ErrorLogConsumer5;
import app.data.saved.SavedItemsStore;
import app.scheduler.SchedulerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlySavedSyncer {
  public final SavedItemsStore recentlySavedRepository;

  public RecentlySavedSyncer(SavedItemsStore recentlySavedRepository) {
    if (recentlySavedRepository == null) {
      Intrinsics.checkNotNullParameter(recentlySavedRepository, "recentlySavedRepository");
      throw null;
    }
    this.recentlySavedRepository = recentlySavedRepository;
  }

  /** Forgets the recently saved dictionary entries, which clears their part of the saved badge. */
  public void run() {
    // run keeps no subscription and reports no outcome; completion goes to EmptyRunAction5 and
    // errors go to ErrorLogConsumer5.
    SchedulerExtensionsKt.applySchedulers(recentlySavedRepository.getDatabaseDao().deleteAllDirectories(),
        recentlySavedRepository.getRxSchedulers()).subscribe(EmptyRunAction5.INSTANCE, ErrorLogConsumer5.INSTANCE);
  }
}
