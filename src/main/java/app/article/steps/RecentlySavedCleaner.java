/*
 * Wraps a saved-items store so that run issues the DAO's delete-all-articles operation with the
 * store's schedulers applied.
 */
package app.article.steps;

import app.data.saved.EmptyRunAction4;
import app.data.saved.ErrorLogConsumer4;
import app.data.saved.SavedItemsStore;
import app.scheduler.SchedulerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlySavedCleaner {
  public final SavedItemsStore recentlySavedRepository;

  public RecentlySavedCleaner(SavedItemsStore recentlySavedRepository) {
    if (recentlySavedRepository == null) {
      Intrinsics.checkNotNullParameter(recentlySavedRepository, "recentlySavedRepository");
      throw null;
    }
    this.recentlySavedRepository = recentlySavedRepository;
  }

  /** Forgets the recently saved articles and sections, which clears their part of the saved badge. */
  public void run() {
    // run keeps no subscription and reports no outcome; completion goes to EmptyRunAction4 and
    // errors go to ErrorLogConsumer4.
    SchedulerExtensionsKt.applySchedulers(recentlySavedRepository.getDatabaseDao().deleteAllArticles(),
        recentlySavedRepository.getRxSchedulers()).subscribe(EmptyRunAction4.INSTANCE, ErrorLogConsumer4.INSTANCE);
  }
}
