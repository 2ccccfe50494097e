/*
 * Registers the saved tab's navigator and cache, the presenters of its lists, rows and article
 * page, and a TextStyler for the row descriptions. The app.saved.model.SavedCache definition
 * builds nothing new: it returns the app.core.saved.cache.SavedCache single from appModule, so
 * both types share one instance.
 */
package app.di

import app.home.ArticleAnalytics
import app.navigation.saved.SavedNavigator
import app.saved.dictionary.DictionaryPresenter
import app.saved.dictionary.DictionaryPresenterImpl
import app.saved.holder.article.ArticleElementPresenter
import app.saved.holder.article.DefaultArticleElementPresenter
import app.saved.holder.element.DefaultSavedElementPresenter
import app.saved.holder.element.SavedElementPresenter
import app.saved.presentation.list.SavedArticlesPresenter
import app.saved.presentation.list.SavedArticlesPresenterImpl
import app.saved.presenter.SavedPresenter
import app.saved.presenter.SavedPresenterImpl
import article.view.ArticleListener
import article.view.ArticlePresenter
import article.view.ArticleViewContract
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import app.article.steps.ArticleDependencies
import app.dictionary.presentation.DictionaryAnalytics
import app.domain.dictionary.DictionaryDataSource
import app.core.ui.span.TextStyler
import app.ui.span.TextParagraphStyler

/**
 * The saved tab's screens: its navigator and the presenters of the tabs, lists, rows and the saved
 * article page.
 */
val savedScreensModule = module {
    single { SavedNavigator(get()) }
    single<app.saved.model.SavedCache> { get<app.core.saved.cache.SavedCache>() }
    factory<ArticleViewContract> { ArticlePresenter(get(), get()) }
    // The ArticleAnalytics single, an AnalyticsTracker from homeModule, is cast to
    // ArticleListener. The cast throws ClassCastException if that class does not implement the
    // interface.
    factory<SavedPresenter> { SavedPresenterImpl(get<ArticleAnalytics>() as ArticleListener, get()) }
    factory<SavedArticlesPresenter> { SavedArticlesPresenterImpl(get(), get(), get(), get()) }
    // The explicit type argument picks app.dictionary.presentation.DictionaryAnalytics, which
    // dictionaryModule binds to its single FirebaseEvents.
    factory<DictionaryPresenter> { DictionaryPresenterImpl(get<DictionaryAnalytics>(), get(), get(), get()) }
    factory { DictionaryDataSource(get(), get()) }
    factory { ArticleDependencies(get(), get(), get()) }
    factory<ArticleElementPresenter> { DefaultArticleElementPresenter(get(), get(), get()) }
    factory<SavedElementPresenter> { DefaultSavedElementPresenter(get(), get(), get()) }
    factory<TextStyler> {
        // Both styler listeners are null, filling dictionaryModule's two parameters. Because
        // TextStyler is a factory, each get builds a new styler.
        val styler = get<TextParagraphStyler> { parametersOf(null, null) }
        object : TextStyler {
            override fun styleHtml(text: String, textSize: Float?) = styler.prepareStyledText(text, textSize)
        }
    }
}
