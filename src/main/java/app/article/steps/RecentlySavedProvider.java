package app.article.steps;

import app.data.DataSource;
import app.data.saved.SavedItemsStore;
import k.y.c.h;

/**
 * Holds the user data source and the saved items store. Both are required, and a null argument is
 * rejected.
 */
public final class RecentlySavedProvider {
  public final DataSource userData;
  public final SavedItemsStore recentlySavedRepository;

  public RecentlySavedProvider(DataSource userData, SavedItemsStore recentlySavedRepository) {
    if (userData == null) {
      h.a("userData");
      throw null;
    }
    if (recentlySavedRepository == null) {
      h.a("recentlySavedRepository");
      throw null;
    }
    this.userData = userData;
    this.recentlySavedRepository = recentlySavedRepository;
  }

}
