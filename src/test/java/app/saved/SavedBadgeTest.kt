package app.saved

import android.app.Application
import app.article.steps.RecentlySavedCleaner
import app.article.steps.RecentlySavedSyncer
import app.data.saved.DatabaseDao
import app.data.saved.RecentlySavedArticleEntity
import app.data.saved.RecentlySavedDictionaryEntity
import app.di.savedItemsModule
import app.di.savedModule
import app.saved.dictionary.MinLengthPredicate
import app.scheduler.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedBadgeTest {
    @After
    fun stop() = stopKoin()

    /** V6 / N2: seeing the saved articles, then the saved words, takes their rows off the badge count. */
    @Test
    fun seeingTheSavedListsClearsTheBadgeCount() {
        // Room refuses the main (test) thread: the database work runs on one background thread.
        val io = Executors.newSingleThreadExecutor()
        val schedulers = object : SchedulerProvider {
            override fun computationScheduler() = Schedulers.trampoline()
            override fun ioScheduler() = Schedulers.from(io)
            override fun mainThreadScheduler() = Schedulers.trampoline()
        }
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(listOf(module { single<SchedulerProvider> { schedulers } }, savedItemsModule, savedModule))
        }
        val koin = GlobalContext.get().koin
        val dao = koin.get<DatabaseDao>()
        val count = { io.submit(Callable { dao.observeSavedCount().blockingFirst() }).get() }
        io.submit {
            dao.insertArticle(RecentlySavedArticleEntity("step_1")).blockingAwait()
            dao.insertArticle(RecentlySavedArticleEntity("section_2")).blockingAwait()
            dao.insertDirectory(RecentlySavedDictionaryEntity("dict_1")).blockingAwait()
        }.get()
        assertEquals("3", count())

        koin.get<RecentlySavedCleaner>().run()
        assertEquals("1", count())
        koin.get<RecentlySavedSyncer>().run()
        assertEquals("0", count())
        io.shutdown()
    }

    /** V5: the saved word search lets through an empty query (the whole list) and 3+ characters only. */
    @Test
    fun searchQueriesOfOneOrTwoCharactersAreDropped() {
        val filter = MinLengthPredicate.INSTANCE
        assertTrue(filter.test(""))
        assertFalse(filter.test("ba"))
        assertTrue(filter.test("ban"))
    }
}
