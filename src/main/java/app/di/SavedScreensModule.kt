package app.di

import app.home.ArticleAnalytics
import app.navigation.saved.SavedNavigator
import app.saved.dictionary.DictionaryPresenter
import app.saved.dictionary.DictionaryPresenterImpl
import app.saved.domain.usecase.FetchSavedArticlesUseCase
import app.saved.domain.usecase.SavedArticlesUseCase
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
import org.koin.dsl.module

/**
 * The saved tab's screens: its navigator and the presenters of the tabs, lists, rows and the saved
 * article page.
 */
val savedScreensModule = module {
    single { SavedNavigator(get()) }
    factory<ArticleViewContract> { ArticlePresenter(get(), get()) }
    factory<SavedPresenter> { SavedPresenterImpl(get<ArticleAnalytics>() as ArticleListener, get()) }
    factory<SavedArticlesPresenter> { SavedArticlesPresenterImpl(get(), get(), get(), get()) }
    factory<DictionaryPresenter> { DictionaryPresenterImpl(get(), get(), get(), get()) }
    factory<SavedArticlesUseCase> { FetchSavedArticlesUseCase(get(), get(), get(), get()) }
    factory<ArticleElementPresenter> { DefaultArticleElementPresenter(get(), get(), get()) }
    factory<SavedElementPresenter> { DefaultSavedElementPresenter(get(), get(), get()) }
}
