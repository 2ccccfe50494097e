package app.article.steps;

import app.data.saved.SavedItemsStore;
import k.y.c.h;

/**
 * Holds the saved items store, which must not be null.
 */
public final class RecentlySavedCleaner {
  public final SavedItemsStore recentlySavedRepository;

  public RecentlySavedCleaner(SavedItemsStore recentlySavedRepository) {
    if (recentlySavedRepository == null) {
      h.a("recentlySavedRepository");
      throw null;
    }
    this.recentlySavedRepository = recentlySavedRepository;
  }
}
