/*
 * Removes an element's bookmark from the user preferences and, when asked, also deletes the
 * recently-saved article row with the same id through the saved-items DAO. The delete uses the
 * repository's own schedulers. updateSavedElement requires the concrete UserDataPreferences and
 * SavedItemsRepository types, because it casts both dependencies to them.
 */
package app.article.steps;

import app.data.DataSource;
import app.data.UserDataPreferences;
import app.data.saved.DatabaseDao;
import app.data.saved.EmptyRunAction3;
import app.data.saved.ErrorLogConsumer3;
import app.data.saved.RecentlySavedArticleEntity;
import app.data.saved.SavedItemsDao;
import app.data.saved.SavedItemsRepository;
import app.data.saved.SavedItemsStore;
import app.scheduler.SchedulerExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ElementSaver {
  public final DataSource userData;
  public final SavedItemsStore recentlySavedRepository;

  public ElementSaver(DataSource userData, SavedItemsStore recentlySavedRepository) {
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

  /**
   * The bookmark id is removed first and in every call; removeItem only decides whether the
   * recently-saved row keyed by the same id is deleted as well.
   */
  public final void updateSavedElement(String elementId, boolean removeItem) {
    if (elementId == null) {
      Intrinsics.checkNotNullParameter(elementId, "elementId");
      throw null;
    }
    ((UserDataPreferences) userData).removeBookmarkedElementId(elementId);
    if (removeItem) {
      SavedItemsRepository repository = (SavedItemsRepository) recentlySavedRepository;
      DatabaseDao dao = repository.databaseDao;
      RecentlySavedArticleEntity entity = new RecentlySavedArticleEntity(elementId);
      // The subscription is not kept, so the delete's outcome never reaches the caller; completion
      // goes to EmptyRunAction3 and errors go to ErrorLogConsumer3.
      SchedulerExtensionsKt.applySchedulers(dao.deleteArticle(entity), repository.rxSchedulers)
          .subscribe(EmptyRunAction3.INSTANCE, ErrorLogConsumer3.INSTANCE);
    }
  }
}
