package app.article.steps;

import app.data.saved.SavedItemsStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the saved items store; a null argument is rejected.
 */
public final class RecentlySavedSyncer {
  public final SavedItemsStore recentlySavedRepository;

  public RecentlySavedSyncer(SavedItemsStore recentlySavedRepository) {
    if (recentlySavedRepository == null) {
      Intrinsics.checkNotNullParameter(recentlySavedRepository, "recentlySavedRepository");
      throw null;
    }
    this.recentlySavedRepository = recentlySavedRepository;
  }
}
