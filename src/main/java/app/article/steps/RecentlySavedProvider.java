/*
 * Keeps the user data source and the saved-items store it is constructed with, after rejecting
 * null for either; it exposes them only as public final fields and has no methods of its own.
 */
package app.article.steps;

import app.data.DataSource;
import app.data.saved.SavedItemsStore;
import kotlin.jvm.internal.Intrinsics;

public final class RecentlySavedProvider {
  public final DataSource userData;
  public final SavedItemsStore recentlySavedRepository;

  public RecentlySavedProvider(DataSource userData, SavedItemsStore recentlySavedRepository) {
    if (userData == null) {
      Intrinsics.checkNotNullParameter(userData, "userData");
      throw null;
    }
    if (recentlySavedRepository == null) {
      Intrinsics.checkNotNullParameter(recentlySavedRepository, "recentlySavedRepository");
      throw null;
    }
    this.userData = userData;
    this.recentlySavedRepository = recentlySavedRepository;
  }

}
