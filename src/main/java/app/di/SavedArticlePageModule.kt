package app.di

import app.article.steps.ArticleLocalHolder
import app.saved.domain.usecase.FetchSavedArticlesUseCase
import app.saved.domain.usecase.SavedStepDetailsContract
import org.koin.dsl.module

/**
 * The saved article page's presenter. It builds the article with the home step page's
 * ArticleListCreator, so it comes into the build (and into GuideApplication's modules) with it.
 */
val savedArticlePageModule = module {
    factory { ArticleLocalHolder(get(), get()) }
    factory<SavedStepDetailsContract.Presenter> { FetchSavedArticlesUseCase(get(), get(), get(), get()) }
}
