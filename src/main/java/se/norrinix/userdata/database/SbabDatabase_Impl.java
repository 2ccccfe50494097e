/*
 * Room database implementation with two tables, SAVED_ARTICLES_TABLE and SAVED_DIRECTORIES_TABLE,
 * each holding a single non-null TEXT id primary key. createOpenHelper wraps a RoomOpenHelper,
 * whose delegate creates, drops, pre-migrates and validates those tables, in the helper built by
 * the configured SQLite factory. onOpen stores the opened database and starts invalidation
 * tracking before any registered callbacks run. clearAllTables empties both tables in one
 * transaction, and getSavedDao lazily builds one SavedItemsDao that all callers share.
 */
package se.norrinix.userdata.database;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.saved.DatabaseDao;
import app.data.saved.SavedItemsDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SbabDatabase_Impl extends SbabDatabase {
  /**
   * Volatile so that the unlocked first read in getSavedDao sees a DAO fully constructed under the
   * lock.
   */
  public volatile DatabaseDao savedDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version; the first hash passed after the delegate is the
    // same value createAllTables writes into room_master_table.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets the statements run against a file that already holds the tables
        // without failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SAVED_ARTICLES_TABLE` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SAVED_DIRECTORIES_TABLE` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps exactly one identity row, overwriting any
        // earlier one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2d0f83dcb25bf8198fe4f86edc854f7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped; room_master_table stays, and callbacks are then
        // told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `SAVED_ARTICLES_TABLE`");
        _db.execSQL("DROP TABLE IF EXISTS `SAVED_DIRECTORIES_TABLE`");
        // mCallbacks is null when no callbacks were registered, so the loop is skipped rather than
        // failing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      protected void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before tracker setup and callbacks so they all see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        List<String> _result = new ArrayList<String>();
        // Trigger names are collected and the cursor closed first, so no DROP runs while
        // sqlite_master is still being iterated.
        final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while(_cursor.moveToNext()) {
            _result.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _name : _result) {
          // Only triggers with the room_fts_content_sync_ prefix are dropped; any other trigger is
          // left in place.
          if (_name.startsWith("room_fts_content_sync_")) {
            _db.execSQL("DROP TRIGGER IF EXISTS " + _name);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSavedArticlesTable = new HashMap<String, TableInfo.Column>(1);
        // Expected id column: TEXT, not null, first primary-key position, no default value.
        _columnsSavedArticlesTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedArticlesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedArticlesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedArticlesTable = new TableInfo("SAVED_ARTICLES_TABLE", _columnsSavedArticlesTable, _foreignKeysSavedArticlesTable, _indicesSavedArticlesTable);
        // TableInfo.read takes the real schema from the file; equals compares columns, foreign
        // keys and indices, and a mismatch returns at once with expected and found text, skipping
        // the second table's check.
        final TableInfo _existingSavedArticlesTable = TableInfo.read(_db, "SAVED_ARTICLES_TABLE");
        if (! _infoSavedArticlesTable.equals(_existingSavedArticlesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SAVED_ARTICLES_TABLE(se.norrinix.userdata.database.recentlysaved.RecentlySavedArticlesEntity).\n"
              + " Expected:\n" + _infoSavedArticlesTable + "\n"
              + " Found:\n" + _existingSavedArticlesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedDirectoriesTable = new HashMap<String, TableInfo.Column>(1);
        _columnsSavedDirectoriesTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedDirectoriesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedDirectoriesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedDirectoriesTable = new TableInfo("SAVED_DIRECTORIES_TABLE", _columnsSavedDirectoriesTable, _foreignKeysSavedDirectoriesTable, _indicesSavedDirectoriesTable);
        final TableInfo _existingSavedDirectoriesTable = TableInfo.read(_db, "SAVED_DIRECTORIES_TABLE");
        if (! _infoSavedDirectoriesTable.equals(_existingSavedDirectoriesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SAVED_DIRECTORIES_TABLE(se.norrinix.userdata.database.recentlysaved.RecentlySavedDictionariesEntity).\n"
              + " Expected:\n" + _infoSavedDirectoriesTable + "\n"
              + " Found:\n" + _existingSavedDirectoriesTable);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b2d0f83dcb25bf8198fe4f86edc854f7", "32ceaaec39b866f280498228d5355dbe");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Only the context is required; the name is passed through as given, even when null.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  public void clearAllTables() {
    // Room's check rejects this call on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SAVED_ARTICLES_TABLE`");
      _db.execSQL("DELETE FROM `SAVED_DIRECTORIES_TABLE`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so the tracker gets empty maps and watches only the two
    // table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SAVED_ARTICLES_TABLE","SAVED_DIRECTORIES_TABLE");
  }

  @Override
  public DatabaseDao getSavedDao() {
    // Double-checked locking: the fast path skips the lock, and the re-check inside it ensures two
    // racing threads still create only one SavedItemsDao.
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
