package app.di

import app.core.search.Closer
import app.navigation.bridge.FullscreenCloser
import app.search.SearchContract
import app.search.SearchPresenter
import app.search.prefs.RecentSearchStore
import app.search.prefs.SearchDependencies
import app.search.prefs.SearchHistoryHolder
import org.koin.dsl.module

/**
 * The global search screen: its presenter, steps and recent-search stores, and its close button.
 */
val searchModule = module {
    factory { SearchDependencies(get(), get(), get()) }
    factory { SearchHistoryHolder(get()) }
    factory { RecentSearchStore(get()) }
    factory<SearchContract> { SearchPresenter(get(), get(), get(), get(), get(), get()) }
    factory<Closer> { FullscreenCloser(get()) }
}
