package app.di

import app.analytics.firebase.HomeAnalyticsImpl
import app.article.header.ArticleHeaderPresenter
import app.article.header.ArticleHeaderPresenterImpl
import app.article.paragraph.ArticleTextParagraphPresenter
import app.article.rate.RatePresenter
import app.article.rate.RatePresenterImpl
import app.article.steps.ArticleBookmarkWriter
import app.home.HomeAnalytics
import article.section.SectionPresenter
import article.section.SectionStartPresenter
import org.koin.dsl.module
import se.app.domain.usecase.AddRatedArticleIdUseCase

/**
 * The article page rows (a home step page and a saved article): the presenters that each row's
 * holder resolves, with the row's onSavedScreen flag as parameter, and the bookmark writers. The
 * phrase styler, the dictionary look-ups, StepBookmarkWriter and ArticleAnalytics come from
 * dictionaryModule and homeModule.
 */
val articleModule = module {
    factory { ArticleBookmarkWriter(get(), get()) }
    factory(definition = ApiClientFactory.INSTANCE)
    factory<ArticleHeaderPresenter> { (onSavedScreen: Boolean) ->
        ArticleHeaderPresenterImpl(get(), onSavedScreen, get(), get(), get(), get(), get())
    }
    factory<ArticleTextParagraphPresenter>(definition = FeatureFlagsFactory.INSTANCE)
    factory<SectionPresenter> { (onSavedScreen: Boolean) -> SectionStartPresenter(get(), onSavedScreen, get(), get()) }
    single<HomeAnalytics> { HomeAnalyticsImpl(get()) }
    factory { AddRatedArticleIdUseCase(get()) }
    factory<RatePresenter> { RatePresenterImpl(get(), get()) }
}
