package app.data.saved;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * The recently-saved DAO; SavedItemsDao is Room's implementation of it.
 */
public interface DatabaseDao {
    Completable insertArticle(RecentlySavedArticleEntity article);

    Completable insertDirectory(RecentlySavedDictionaryEntity directory);

    /** Rows of both tables together, as a string; emits again after each change to them. */
    Flowable<String> observeSavedCount();

    Completable deleteAllArticles();

    Completable deleteArticle(RecentlySavedArticleEntity article);

    Completable deleteDirectory(RecentlySavedDictionaryEntity directory);

    Completable deleteAllDirectories();
}
