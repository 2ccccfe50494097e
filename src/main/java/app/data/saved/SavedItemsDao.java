/*
 * Implements the recently-saved DAO on a Room database with two one-column id tables, one for
 * articles and one for directories. Each write is deferred: the returned Completable does nothing
 * until subscribed, then runs one statement inside a transaction on the subscribing thread. The
 * count query is handed to RxRoom, which re-runs it whenever either table changes and emits the
 * new combined total.
 */
package app.data.saved;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.concurrent.Callable;

/**
 * All statement objects are built once in the constructor. Each public method wraps its work in a
 * Callable passed to Completable.fromCallable.
 */
public final class SavedItemsDao implements DatabaseDao {
    /**
     * Owns the transactions and runs the count query; it is also handed to every adapter and
     * shared statement so they compile against the same database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RecentlySavedArticleEntity> articleInsertionAdapter;
    public final EntityInsertionAdapter<RecentlySavedDictionaryEntity> directoryInsertionAdapter;
    public final EntityDeletionOrUpdateAdapter<RecentlySavedArticleEntity> articleDeletionAdapter;
    public final EntityDeletionOrUpdateAdapter<RecentlySavedDictionaryEntity> directoryDeletionAdapter;
    public final SharedSQLiteStatement deleteAllArticlesQuery;
    public final SharedSQLiteStatement deleteAllDirectoriesQuery;

    public SavedItemsDao(RoomDatabase __db) {
        this.database = __db;
        this.articleInsertionAdapter = new EntityInsertionAdapter<RecentlySavedArticleEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns a key conflict into an overwrite instead of an abort, so saving
                // an article id that is already stored still completes.
                return "INSERT OR REPLACE INTO `SAVED_ARTICLES_TABLE` (`id`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecentlySavedArticleEntity value) {
                // A null id goes through bindNull instead of bindString; index 1 is the single ?
                // in the statement, because SQLite parameters are 1-based.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        this.directoryInsertionAdapter = new EntityInsertionAdapter<RecentlySavedDictionaryEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SAVED_DIRECTORIES_TABLE` (`id`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecentlySavedDictionaryEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        // Deletes are keyed on id alone, so an entity whose id matches no row removes nothing and
        // the call still succeeds.
        this.articleDeletionAdapter = new EntityDeletionOrUpdateAdapter<RecentlySavedArticleEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `SAVED_ARTICLES_TABLE` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecentlySavedArticleEntity value) {
                // With a NULL binding, WHERE id = ? matches no row, because NULL = NULL is not
                // true in SQL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        this.directoryDeletionAdapter = new EntityDeletionOrUpdateAdapter<RecentlySavedDictionaryEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `SAVED_DIRECTORIES_TABLE` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RecentlySavedDictionaryEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
            }
        };
        // A SharedSQLiteStatement may hand out the same compiled statement on later calls, so each
        // acquire() must be paired with release(), as both delete-all methods do.
        this.deleteAllArticlesQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this clears every article row and leaves the
                // directories table untouched.
                return "DELETE FROM SAVED_ARTICLES_TABLE";
            }
        };
        this.deleteAllDirectoriesQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM SAVED_DIRECTORIES_TABLE";
            }
        };
    }

    public Completable insertArticle(final RecentlySavedArticleEntity article) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // endTransaction() sits in finally so it runs even when the write throws.
                // setTransactionSuccessful() is reached only after the write returned. Every
                // write method here keeps this order.
                database.beginTransaction();
                try {
                    // insert() binds the entity through the bind() override above and executes the
                    // INSERT OR REPLACE.
                    articleInsertionAdapter.insert(article);
                    // If this mark is skipped because the insert threw, endTransaction in finally
                    // rolls the write back and the Completable signals that exception.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Same transaction shape as insertArticle, but it writes to the directories table through
     * directoryInsertionAdapter.
     */
    public Completable insertDirectory(final RecentlySavedDictionaryEntity directory) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    directoryInsertionAdapter.insert(directory);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Adds two scalar subqueries so the single result row holds the combined count: 3 saved
     * articles and 2 saved directories give 5. COUNT(id) skips NULL ids, so rows without an id are
     * not counted.
     */
    public Flowable<String> observeSavedCount() {
        // Zero bind arguments; finalize below returns this pooled query object to Room's pool.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT (SELECT COUNT(id) FROM SAVED_ARTICLES_TABLE) + (SELECT COUNT(id) FROM SAVED_DIRECTORIES_TABLE) ", 0);
        // false runs the callable outside a transaction; the two table names tell Room's
        // invalidation tracker which table changes re-run the callable.
        return RxRoom.createFlowable(database, false, new String[]{"SAVED_ARTICLES_TABLE", "SAVED_DIRECTORIES_TABLE"}, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor __cursor = database.query(query, null);
                try {
                    final String _result;
                    if (__cursor.moveToFirst()) {
                        // getString(0) reads the summed integer as text, so a total of 5 is
                        // emitted as "5".
                        _result = __cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when reading throws.
                    __cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Runs when the callable is garbage-collected and returns the query to Room's
                // pool, so the query must not be used after that.
                query.release();
            }
        });
    }

    public Completable deleteAllArticles() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is taken before beginTransaction() and handed back with
                // release(_stmt) after endTransaction() in finally, whether the delete succeeds
                // or fails.
                final SupportSQLiteStatement _stmt = deleteAllArticlesQuery.acquire();
                database.beginTransaction();
                try {
                    // The count of rows removed is discarded; an empty table simply deletes zero
                    // rows and completes.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteAllArticlesQuery.release(_stmt);
                }
            }
        });
    }

    /**
     * Removes at most the rows whose id equals the article's id; deleting an id that was never
     * saved completes with nothing removed.
     */
    public Completable deleteArticle(final RecentlySavedArticleEntity article) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // handle() binds the id through articleDeletionAdapter's bind() and runs its
                    // DELETE.
                    articleDeletionAdapter.handle(article);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Directory counterpart of deleteArticle, with the same transaction order, run against
     * SAVED_DIRECTORIES_TABLE.
     */
    public Completable deleteDirectory(final RecentlySavedDictionaryEntity directory) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    directoryDeletionAdapter.handle(directory);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Mirror of deleteAllArticles for the directories table, with the same acquire, transaction
     * and release order.
     */
    public Completable deleteAllDirectories() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteAllDirectoriesQuery.acquire();
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteAllDirectoriesQuery.release(_stmt);
                }
            }
        });
    }
}
