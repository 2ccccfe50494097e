/*
 * Registers the home tab's presenters, analytics and step loading. The steps and step-number
 * presenters are factories that take the OrderSide from the caller, so each side gets its own
 * instance. TutorialAnalytics is an empty object that relies on the interface's default members.
 */
package app.di

import app.analytics.firebase.AnalyticsTracker
import app.article.steps.StepsLoader
import app.home.ArticleAnalytics
import app.home.HomePresenter
import app.home.HomePresenterImpl
import app.home.TutorialAnalytics
import app.home.steps.model.ArticleStepNumberPresenter
import app.home.steps.model.StepNumberPresenter
import app.home.steps.view.StepsPresenter
import app.home.steps.view.StepsPresenterImpl
import app.mobile.home.main.TabsSelectable
import app.steps.filter.StepTagMatcher
import app.tutorial.TutorialPresenter
import app.tutorial.TutorialPresenterImpl
import app.ui.widget.OrderSide
import org.koin.dsl.module

/**
 * The home tab: its presenters, the router of its four screens, the steps of each side and the
 * tutorial. (The step pages' definitions are in homeArticleModule.)
 */
val homeModule = module {
    single<ArticleAnalytics> { AnalyticsTracker(get()) }
    single<TutorialAnalytics> { object : TutorialAnalytics {} }
    // The definition's parameters go straight into ImageLoaderFactory's invoke, with this scope as
    // the receiver.
    single<TabsSelectable> { ImageLoaderFactory.INSTANCE.invoke(this, it) }
    factory<HomePresenter> { HomePresenterImpl(get(), get(), get(), get()) }
    factory { StepTagMatcher() }
    factory { StepsLoader(get(), get(), get()) }
    // The side becomes the third constructor argument, between the resolved dependencies.
    factory<StepsPresenter> { (side: OrderSide) -> StepsPresenterImpl(get(), get(), side, get(), get()) }
    factory<ArticleStepNumberPresenter> { (side: OrderSide) -> StepNumberPresenter(side, get(), get(), get()) }
    factory<TutorialPresenter> { TutorialPresenterImpl(get()) }
}
