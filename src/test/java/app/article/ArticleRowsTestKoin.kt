package app.article

import android.app.Application
import app.analytics.firebase.AnalyticsTracker
import app.article.steps.StepBookmarkWriter
import app.data.DataSource
import app.data.UserDataPreferences
import app.data.saved.SavedItemsRepository
import app.data.saved.SavedItemsStore
import app.di.articleModule
import app.domain.dictionary.BookmarkCheckUseCase
import app.domain.dictionary.DictionaryEntryFinder
import app.guide.LocalDatabase
import app.home.ArticleAnalytics
import app.scheduler.SchedulerProvider
import app.ui.span.TextParagraphStyler
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import se.norrinix.persistence.DictionaryEntryEntity
import se.norrinix.persistence.steps.StepEntity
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
        val content = object : LocalDatabase {
            override fun getBuySteps() = emptyList<StepEntity>()
            override fun getSellSteps() = emptyList<StepEntity>()
            override fun getDictionaryEntries() = listOf(DictionaryEntryEntity("dict_1", "Pant", "A loan's security"))
        }
        startKoin {
            androidContext(context)
            modules(listOf(articleModule, module {
                single<DataSource> { userData }
                single<SavedItemsStore> { SavedItemsRepository(db.savedDao, schedulers) }
                single<ArticleAnalytics> { AnalyticsTracker(FirebaseAnalytics.getInstance(context)) }
                single<LocalDatabase> { content }
                factory { DictionaryEntryFinder(get()) }
                factory { BookmarkCheckUseCase(get()) }
                factory { StepBookmarkWriter(get(), get()) }
                factory { (phrase: ((String) -> Unit)?, link: ((String) -> Unit)?) -> TextParagraphStyler(androidContext(), phrase, link) }
            }))
        }
    }
}
