package se.norrinix.userdata.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.saved.DatabaseDao;
import app.data.saved.RecentlySavedArticleEntity;
import app.data.saved.RecentlySavedDictionaryEntity;

/** The recently-saved database; Room builds it through the given SbabDatabase_Impl. */
@Database(entities = {RecentlySavedArticleEntity.class, RecentlySavedDictionaryEntity.class}, version = 1)
public abstract class SbabDatabase extends RoomDatabase {
  public abstract DatabaseDao getSavedDao();
}
