/*
 * Registers the dictionary tab's presenter, the entry rows' presenter and the phrase styler,
 * together with their analytics, use cases and bookmark writer. The two parameterised factories
 * take their values from the caller's parametersOf on each get.
 */
package app.di

import com.app.core.analytics.FirebaseEvents
import app.article.steps.StepBookmarkWriter
import app.dictionary.entry.DictionaryEntryContract
import app.dictionary.entry.DictionaryEntryPresenter
import app.dictionary.presentation.DictionaryAnalytics
import app.dictionary.presentation.DictionaryPresenterImpl
import app.domain.dictionary.DictionaryEntryFinder
import app.domain.dictionary.FetchDictionaryEntriesUseCase
import app.ui.span.TextParagraphStyler
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The dictionary tab and its entry rows (also shown by the saved and search screens).
 */
val dictionaryModule = module {
    // One FirebaseEvents serves as the single DictionaryAnalytics for every screen that logs
    // dictionary events.
    single<DictionaryAnalytics> { FirebaseEvents(get()) }
    factory { FetchDictionaryEntriesUseCase(get(), get()) }
    factory { DictionaryEntryFinder(get()) }
    factory(definition = PreferencesFactory.INSTANCE)
    factory(definition = UserRepositoryFactory.INSTANCE)
    factory { StepBookmarkWriter(get(), get()) }
    factory { DictionaryPresenterImpl(get(), get(), get()) }
    // Each entry row passes its onSavedScreen flag, which becomes the presenter's first
    // constructor argument.
    factory<DictionaryEntryContract.Presenter> { (onSavedScreen: Boolean) ->
        DictionaryEntryPresenter(onSavedScreen, get(), get(), get(), get(), get(), get())
    }
    // Either listener may be null; savedScreensModule passes (null, null) to get plain styling.
    factory { (dictionaryListener: ((String) -> Unit)?, linkListener: ((String) -> Unit)?) ->
        TextParagraphStyler(androidContext(), dictionaryListener, linkListener)
    }
}
