package app.data.saved;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * All statement objects are built once in the constructor. Each public method wraps its work in a
 * Callable passed to s.b.a.a.
 */
public final class SavedItemsDao implements DatabaseDao {
    public final q.r.h database;
    public final q.r.c_2<RecentlySavedArticleEntity> articleInsertionAdapter;
    public final q.r.c_2<RecentlySavedDictionaryEntity> directoryInsertionAdapter;
    public final q.r.b<RecentlySavedArticleEntity> articleDeletionAdapter;
    public final q.r.b<RecentlySavedDictionaryEntity> directoryDeletionAdapter;
    public final q.r.n deleteAllArticlesQuery;
    public final q.r.n deleteAllDirectoriesQuery;

    public SavedItemsDao(q.r.h __db) {
        this.database = __db;
        this.articleInsertionAdapter = new q.r.c_2<RecentlySavedArticleEntity>(__db) {
            @Override
            public String c() {
                // INSERT OR REPLACE overwrites a row with the same id, so saving one article twice
                // leaves a single row.
                return "INSERT OR REPLACE INTO `SAVED_ARTICLES_TABLE` (`id`) VALUES (?)";
            }

            @Override
            public void a(q.t.a.f statement, RecentlySavedArticleEntity value) {
                // A null id takes the one-argument call, and other ids are passed on. Index 1
                // matches the single ? in the statement. The three adapters below bind the same
                // way.
                if (value.getId() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, value.getId());
                }
            }
        };
        this.directoryInsertionAdapter = new q.r.c_2<RecentlySavedDictionaryEntity>(__db) {
            @Override
            public String c() {
                return "INSERT OR REPLACE INTO `SAVED_DIRECTORIES_TABLE` (`id`) VALUES (?)";
            }

            @Override
            public void a(q.t.a.f statement, RecentlySavedDictionaryEntity value) {
                if (value.getId() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, value.getId());
                }
            }
        };
        this.articleDeletionAdapter = new q.r.b<RecentlySavedArticleEntity>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `SAVED_ARTICLES_TABLE` WHERE `id` = ?";
            }

            @Override
            public void a(q.t.a.f statement, RecentlySavedArticleEntity value) {
                if (value.getId() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, value.getId());
                }
            }
        };
        this.directoryDeletionAdapter = new q.r.b<RecentlySavedDictionaryEntity>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `SAVED_DIRECTORIES_TABLE` WHERE `id` = ?";
            }

            @Override
            public void a(q.t.a.f statement, RecentlySavedDictionaryEntity value) {
                if (value.getId() == null) {
                    statement.a(1);
                } else {
                    statement.a(1, value.getId());
                }
            }
        };
        this.deleteAllArticlesQuery = new q.r.n(__db) {
            @Override
            public String c() {
                return "DELETE FROM SAVED_ARTICLES_TABLE";
            }
        };
        this.deleteAllDirectoriesQuery = new q.r.n(__db) {
            @Override
            public String c() {
                return "DELETE FROM SAVED_DIRECTORIES_TABLE";
            }
        };
    }

    public s.b.a insertArticle(final RecentlySavedArticleEntity article) {
        return s.b.a.a(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // e() sits in finally so it runs even when the write throws. m() is reached only
                // after the write returned. Every write method here keeps this order.
                database.c();
                try {
                    articleInsertionAdapter.a(article);
                    database.m();
                    return null;
                } finally {
                    database.e();
                }
            }
        });
    }

    public s.b.a insertDirectory(final RecentlySavedDictionaryEntity directory) {
        return s.b.a.a(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.c();
                try {
                    directoryInsertionAdapter.a(directory);
                    database.m();
                    return null;
                } finally {
                    database.e();
                }
            }
        });
    }

    public s.b.g<String> observeSavedCount() {
        // Adds both counts in a single row, and COUNT(id) skips rows whose id is null. With 3
        // articles and 2 directories the value is 5, read back as the string "5".
        final q.r.j query = q.r.j.a("SELECT (SELECT COUNT(id) FROM SAVED_ARTICLES_TABLE) + (SELECT COUNT(id) FROM SAVED_DIRECTORIES_TABLE) ", 0);
        return q.r.l.a(database, false, new String[]{"SAVED_ARTICLES_TABLE", "SAVED_DIRECTORIES_TABLE"}, new Callable<String>() {
            @Override
            public String call() throws Exception {
                final Cursor __cursor = database.a(query, null);
                try {
                    final String _result;
                    // A cursor with no row yields null instead of throwing.
                    if (__cursor.moveToFirst()) {
                        _result = __cursor.getString(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failed read does not leave the cursor open.
                    __cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.b();
            }
        });
    }

    /**
     * Removes every saved article. SAVED_DIRECTORIES_TABLE is left untouched.
     */
    public s.b.a deleteAllArticles() {
        return s.b.a.a(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is taken before c() and handed back with a(_stmt) after e() in
                // finally, whether the delete succeeds or fails.
                final q.t.a.f _stmt = deleteAllArticlesQuery.a();
                database.c();
                try {
                    ((q.t.a.g.f) _stmt).a();
                    database.m();
                    return null;
                } finally {
                    database.e();
                    deleteAllArticlesQuery.a(_stmt);
                }
            }
        });
    }

    public s.b.a deleteArticle(final RecentlySavedArticleEntity article) {
        return s.b.a.a(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.c();
                try {
                    articleDeletionAdapter.a(article);
                    database.m();
                    return null;
                } finally {
                    database.e();
                }
            }
        });
    }

    public s.b.a deleteDirectory(final RecentlySavedDictionaryEntity directory) {
        return s.b.a.a(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.c();
                try {
                    directoryDeletionAdapter.a(directory);
                    database.m();
                    return null;
                } finally {
                    database.e();
                }
            }
        });
    }

    /**
     * Removes every saved directory. SAVED_ARTICLES_TABLE is left untouched.
     */
    public s.b.a deleteAllDirectories() {
        return s.b.a.a(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final q.t.a.f _stmt = deleteAllDirectoriesQuery.a();
                database.c();
                try {
                    ((q.t.a.g.f) _stmt).a();
                    database.m();
                    return null;
                } finally {
                    database.e();
                    deleteAllDirectoriesQuery.a(_stmt);
                }
            }
        });
    }
}
