package app.article.steps;

import app.data.saved.SavedItemsStore;
import k.y.c.h;

/**
 * Holds the saved items store; a null argument is rejected.
 */
public final class RecentlySavedSyncer {
  public final SavedItemsStore recentlySavedRepository;

  public RecentlySavedSyncer(SavedItemsStore recentlySavedRepository) {
    if (recentlySavedRepository == null) {
      h.a("recentlySavedRepository");
      throw null;
    }
    this.recentlySavedRepository = recentlySavedRepository;
  }
}
