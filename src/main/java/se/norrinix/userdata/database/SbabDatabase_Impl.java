package se.norrinix.userdata.database;

import android.content.Context;
import android.database.Cursor;

import app.data.saved.DatabaseDao;
import app.data.saved.SavedItemsDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import q.r.f;
import q.r.i;

/**
 * Database implementation with two tables, SAVED_ARTICLES_TABLE and SAVED_DIRECTORIES_TABLE, whose
 * only column is the TEXT primary key id.
 */
public final class SbabDatabase_Impl extends SbabDatabase {
  public volatile DatabaseDao savedDao;

  @Override
  public q.t.a.c_2 a(q.r.a configuration) {
    // The hash inserted into room_master_table is the same string passed as the first hash after
    // this callback, so the two must change together.
    i _openCallback = new i(configuration, new i.a(1) {
      @Override
      public void a(q.t.a.b _db) {
        ((q.t.a.g.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `SAVED_ARTICLES_TABLE` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        ((q.t.a.g.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS `SAVED_DIRECTORIES_TABLE` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        ((q.t.a.g.a) _db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((q.t.a.g.a) _db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2d0f83dcb25bf8198fe4f86edc854f7')");
      }

      @Override
      public void b(q.t.a.b _db) {
        ((q.t.a.g.a) _db).e.execSQL("DROP TABLE IF EXISTS `SAVED_ARTICLES_TABLE`");
        ((q.t.a.g.a) _db).e.execSQL("DROP TABLE IF EXISTS `SAVED_DIRECTORIES_TABLE`");
        // Registered callbacks may be absent; each one present is notified after both tables are
        // dropped.
        if (h_2 != null) {
          for (int _i = 0, _size = h_2.size(); _i < _size; _i++) {
            h_2.get(_i).b();
          }
        }
      }

      @Override
      public void c(q.t.a.b _db) {
      }

      @Override
      public void d(q.t.a.b _db) {
        List<String> _result = new ArrayList<String>();
        // Trigger names are all collected and the cursor closed before any DROP runs, so nothing
        // is executed while the query is still open.
        final Cursor _cursor = ((q.t.a.g.a) _db).a("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while(_cursor.moveToNext()) {
            _result.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _name : _result) {
          // Only triggers named with this prefix are dropped; other triggers stay.
          if (_name.startsWith("room_fts_content_sync_")) {
            ((q.t.a.g.a) _db).e.execSQL("DROP TRIGGER IF EXISTS " + _name);
          }
        }
      }

      @Override
      public i.b e(q.t.a.b _db) {
        final HashMap<String, q.r.q.c_2.a> _columnsSavedArticlesTable = new HashMap<String, q.r.q.c_2.a>(1);
        _columnsSavedArticlesTable.put("id", new q.r.q.c_2.a("id", "TEXT", true, 1, null, 1));
        final HashSet<q.r.q.c_2.b> _foreignKeysSavedArticlesTable = new HashSet<q.r.q.c_2.b>(0);
        final HashSet<q.r.q.c_2.d> _indicesSavedArticlesTable = new HashSet<q.r.q.c_2.d>(0);
        final q.r.q.c_2 _infoSavedArticlesTable = new q.r.q.c_2("SAVED_ARTICLES_TABLE", _columnsSavedArticlesTable, _foreignKeysSavedArticlesTable, _indicesSavedArticlesTable);
        final q.r.q.c_2 _existingSavedArticlesTable = q.r.q.c_2.a(_db, "SAVED_ARTICLES_TABLE");
        // Checking stops at the first table whose expected and found schemas differ, and the
        // message shows both. The second table is then not checked.
        if (! _infoSavedArticlesTable.equals(_existingSavedArticlesTable)) {
          return new i.b(false, "SAVED_ARTICLES_TABLE(se.norrinix.userdata.database.recentlysaved.RecentlySavedArticlesEntity).\n"
              + " Expected:\n" + _infoSavedArticlesTable + "\n"
              + " Found:\n" + _existingSavedArticlesTable);
        }
        final HashMap<String, q.r.q.c_2.a> _columnsSavedDirectoriesTable = new HashMap<String, q.r.q.c_2.a>(1);
        _columnsSavedDirectoriesTable.put("id", new q.r.q.c_2.a("id", "TEXT", true, 1, null, 1));
        final HashSet<q.r.q.c_2.b> _foreignKeysSavedDirectoriesTable = new HashSet<q.r.q.c_2.b>(0);
        final HashSet<q.r.q.c_2.d> _indicesSavedDirectoriesTable = new HashSet<q.r.q.c_2.d>(0);
        final q.r.q.c_2 _infoSavedDirectoriesTable = new q.r.q.c_2("SAVED_DIRECTORIES_TABLE", _columnsSavedDirectoriesTable, _foreignKeysSavedDirectoriesTable, _indicesSavedDirectoriesTable);
        final q.r.q.c_2 _existingSavedDirectoriesTable = q.r.q.c_2.a(_db, "SAVED_DIRECTORIES_TABLE");
        if (! _infoSavedDirectoriesTable.equals(_existingSavedDirectoriesTable)) {
          return new i.b(false, "SAVED_DIRECTORIES_TABLE(se.norrinix.userdata.database.recentlysaved.RecentlySavedDictionariesEntity).\n"
              + " Expected:\n" + _infoSavedDirectoriesTable + "\n"
              + " Found:\n" + _existingSavedDirectoriesTable);
        }
        // Reached only when both tables match exactly.
        return new i.b(true, null);
      }
    }, "b2d0f83dcb25bf8198fe4f86edc854f7", "32ceaaec39b866f280498228d5355dbe");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context fails here, before anything is opened.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return configuration.a.a(new q.t.a.c_2.b(_context, _name, _openCallback));
  }

  @Override
  public f d() {
    // No shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new f(this, _shadowTablesMap, _viewTables, "SAVED_ARTICLES_TABLE","SAVED_DIRECTORIES_TABLE");
  }

  @Override
  public DatabaseDao getSavedDao() {
    // Double-checked locking: the field is volatile so the fast path sees a fully built DAO, and
    // the lock makes sure at most one SavedItemsDao is created.
    if (savedDao != null) {
      return savedDao;
    } else {
      synchronized(this) {
        if(savedDao == null) {
          savedDao = new SavedItemsDao(this);
        }
        return savedDao;
      }
    }
  }
}
