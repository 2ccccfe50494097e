/*
 * Checks that the saved-items DAO's count stream sums saved articles and saved dictionary entries,
 * and that it emits a new value after each insert and delete. Each test gets a fresh in-memory
 * database, which is closed afterwards.
 */
package app.data.saved;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import io.reactivex.subscribers.TestSubscriber;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import se.norrinix.userdata.database.SbabDatabase;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SavedItemsDaoTest {
    private SbabDatabase db;
    private DatabaseDao dao;

    @Before
    public void openDatabase() {
        // Main-thread queries are allowed because the blocking calls below run on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SbabDatabase.class)
                .allowMainThreadQueries().build();
        dao = db.getSavedDao();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void savedCountSumsBothTablesAndFollowsChanges() throws Exception {
        dao.insertArticle(new RecentlySavedArticleEntity("a1")).blockingAwait();
        dao.insertArticle(new RecentlySavedArticleEntity("a1")).blockingAwait();
        dao.insertArticle(new RecentlySavedArticleEntity("a2")).blockingAwait();
        dao.insertDirectory(new RecentlySavedDictionaryEntity("d1")).blockingAwait();
        // Inserting a1 twice still counts once: two articles plus one dictionary entry give "3",
        // delivered as a String.
        assertEquals("3", dao.observeSavedCount().blockingFirst());

        TestSubscriber<String> counts = dao.observeSavedCount().test();
        dao.insertDirectory(new RecentlySavedDictionaryEntity("d2")).blockingAwait();
        counts.awaitCount(2);
        dao.deleteArticle(new RecentlySavedArticleEntity("a2")).blockingAwait();
        counts.awaitCount(3);
        dao.deleteAllDirectories().blockingAwait();
        counts.awaitCount(4);
        // The subscriber first gets the current 3. Adding d2 makes 4, deleting a2 makes 3, and
        // deleting all directories drops d1 and d2, leaving 1.
        counts.assertValues("3", "4", "3", "1");
        counts.dispose();
    }
}
