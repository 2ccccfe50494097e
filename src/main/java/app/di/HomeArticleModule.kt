package app.di

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import app.article.steps.HideSpecialOffersUseCase
import app.article.steps.UserDataHolder
import app.home.article.ArticleListCreator
import app.home.article.ArticlePresenter
import app.home.article.ArticlePresenterImpl
import app.home.article.StepDetailsInitDataModel
import app.home.article.StepDetailsPagerAdapter
import app.ui.details.versus.ArticleVersusElementExpander
import org.koin.dsl.module

/**
 * The home step pages: one page per step in the pager, the page's presenter and list builder, and
 * the one cache of the pages' scroll positions.
 */
val homeArticleModule = module {
    single(definition = DefaultHandlerFactory.INSTANCE)
    factory { UserDataHolder(get()) }
    factory { HideSpecialOffersUseCase(get()) }
    factory { ArticleVersusElementExpander() }
    factory { ArticleListCreator(get(), get()) }
    factory<ArticlePresenter> { ArticlePresenterImpl(get(), get(), get(), get(), get()) }
    factory<PagerAdapter> { (pages: List<StepDetailsInitDataModel>, fragmentManager: FragmentManager) ->
        StepDetailsPagerAdapter(pages, fragmentManager)
    }
}
