package app.data.saved;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * The recently-saved DAO; SavedItemsDao is Room's implementation of it.
 */
public interface DatabaseDao {
    Completable insertArticle(RecentlySavedArticlesEntity article);

    Completable insertDirectory(RecentlySavedDictionariesEntity directory);

    /** Rows of both tables together, as a string; emits again after each change to them. */
    Flowable<String> observeSavedCount();

    Completable deleteAllArticles();

    Completable deleteArticle(RecentlySavedArticlesEntity article);

    Completable deleteDirectory(RecentlySavedDictionariesEntity directory);

    Completable deleteAllDirectories();
}
