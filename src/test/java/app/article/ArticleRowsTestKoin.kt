/*
 * Starts Koin for article row tests and gives them a full-size list in a themed activity to render
 * rows into. start loads the bundled content into a GuideRepository first. It then starts Koin
 * with articleModule plus a module that binds analytics, the passed-in user data, a saved-items
 * store over the given database, the content as LocalDatabase, and factories for the dictionary
 * and bookmark helpers and the paragraph styler. Every scheduler is Schedulers.trampoline(), so Rx
 * work runs on the calling thread and finishes before the call returns. Koin stays started after
 * start returns, so it must be stopped before start is called again.
 */
package app.article

import android.app.Application
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.analytics.firebase.AnalyticsTracker
import app.article.steps.StepBookmarkWriter
import app.data.DataSource
import app.data.UserDataPreferences
import app.data.saved.SavedItemsRepository
import app.data.saved.SavedItemsStore
import app.di.articleModule
import app.domain.dictionary.BookmarkCheckUseCase
import app.domain.dictionary.DictionaryEntryFinder
import app.guide.GuideRepository
import app.guide.LocalDatabase
import app.usecase.InitLocalDatabaseUseCase
import com.squareup.moshi.Moshi
import app.home.ArticleAnalytics
import app.scheduler.SchedulerProvider
import app.ui.span.TextParagraphStyler
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import se.norrinix.persistence.steps.adapters.ImageNameAdapter
import se.norrinix.persistence.steps.adapters.StepElementEntityAdapter
import se.norrinix.userdata.database.SbabDatabase

/** articleModule with what the dictionary and home modules give it; the saved DB in memory. */
object ArticleRowsTestKoin {
    @JvmStatic
    fun start(context: Application, db: SbabDatabase, userData: UserDataPreferences) {
        val schedulers = object : SchedulerProvider {
            override fun computationScheduler() = Schedulers.trampoline()
            override fun ioScheduler() = Schedulers.trampoline()
            override fun mainThreadScheduler() = Schedulers.trampoline()
        }
        // The bundled content, which the dictionary look-ups of the phrase popups read.
        val images = ImageNameAdapter(context)
        val content = GuideRepository(context, images, Moshi.Builder().add(StepElementEntityAdapter()).add(images).build())
        // blockingAwait makes the content load finish before Koin starts, so the load is done
        // before any binding below hands the content out.
        InitLocalDatabaseUseCase(content).initialize(false).blockingAwait()
        startKoin {
            androidContext(context)
            modules(listOf(articleModule, module {
                single { FirebaseAnalytics.getInstance(context) }
                single<DataSource> { userData }
                single<SavedItemsStore> { SavedItemsRepository(db.savedDao, schedulers) }
                single<ArticleAnalytics> { AnalyticsTracker(FirebaseAnalytics.getInstance(context)) }
                single<LocalDatabase> { content }
                factory { DictionaryEntryFinder(get()) }
                factory { BookmarkCheckUseCase(get()) }
                factory { StepBookmarkWriter(get(), get()) }
                // Both callbacks are parameters the caller passes when resolving the styler, and
                // either may be null.
                factory { (phrase: ((String) -> Unit)?, link: ((String) -> Unit)?) -> TextParagraphStyler(androidContext(), phrase, link) }
            }))
        }
    }

    /** A list filling a themed activity, as the step page shows its rows. */
    @JvmStatic
    fun hostList(): RecyclerView {
        // The theme is set on the activity instance before setup() runs onCreate, so the activity
        // and the rows inflated into it later resolve attributes from AppTheme.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        return RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // Setting the list as content with match-parent size gives it the window's bounds, so
            // a layout pass has room to lay out rows.
            activity.setContentView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }
}
