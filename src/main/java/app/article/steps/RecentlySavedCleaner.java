package app.article.steps;

import app.data.saved.SavedItemsStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the saved items store, which must not be null.
 */
public final class RecentlySavedCleaner {
  public final SavedItemsStore recentlySavedRepository;

  public RecentlySavedCleaner(SavedItemsStore recentlySavedRepository) {
    if (recentlySavedRepository == null) {
      Intrinsics.checkNotNullParameter(recentlySavedRepository, "recentlySavedRepository");
      throw null;
    }
    this.recentlySavedRepository = recentlySavedRepository;
  }
}
