/*
 * Registers the app-wide Koin definitions: analytics, the private "user_data" preferences with the
 * DataSource over them, schedulers, the bundled guide content and its helpers, start-up
 * initialisation and navigation. A single definition gives one shared instance per container; a
 * factory builds a new one on every get. Several definitions are built by factory objects whose
 * INSTANCE is passed as the definition lambda.
 */
package app.di

import android.content.Context
import app.article.steps.UserDataWrapper as UpdateSpecialOfferInvisibilityCounter
import app.buysell.domain.BuySellCategoryProvider
import app.buysell.domain.BuySellLocalDataSource
import app.core.saved.cache.SavedCache
import app.data.DataSource
import app.data.UserDataPreferences
import app.domain.order.UserDataWrapper
import app.guide.LocalDatabase
import app.navigation.FullscreenNavigation
import app.navigation.FullscreenNavigator
import app.navigation.StartupNavigator
import app.regular.domain.RegularAnswerLocalDataSource
import app.scheduler.AppSchedulers
import app.scheduler.SchedulerProvider
import app.startup.InitPresenter
import app.startup.Initializable
import app.steps.storage.LocalDatabaseHolder
import app.usecase.InitLocalDatabaseUseCase
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app-wide definitions: platform services, the user data, the bundled content and the
 * start-up navigation.
 */
val appModule = module {
    single { FirebaseAnalytics.getInstance(androidContext()) }
    single { androidContext().getSharedPreferences("user_data", Context.MODE_PRIVATE) }
    single<DataSource> { UserDataPreferences(get()) }
    single<SchedulerProvider> { AppSchedulers() }

    single(definition = ImageNameAdapterFactory.INSTANCE)
    single(definition = StepsFactory.INSTANCE)
    // GuideRepositoryFactory builds a GuideRepository, registered here under the LocalDatabase
    // type so that get<LocalDatabase>() finds it.
    single<LocalDatabase>(definition = GuideRepositoryFactory.INSTANCE)
    factory { InitLocalDatabaseUseCase(get()) }
    // UpdateSpecialOfferInvisibilityCounter is an import alias of
    // app.article.steps.UserDataWrapper. It is a different type from the
    // app.domain.order.UserDataWrapper registered further down.
    factory { UpdateSpecialOfferInvisibilityCounter(get()) }
    factory<Initializable> { InitPresenter(get(), get(), get()) }

    factory(definition = RepositoryFactory.INSTANCE)
    factory(definition = SettingsFactory.INSTANCE)
    single(definition = ImageStoreFactory.INSTANCE)
    single { SavedCache() }
    single { StartupNavigator(get(), get(), get(), get()) }
    // FullscreenNavigator receives the same single StartupNavigator instance that other code gets
    // by type.
    single<FullscreenNavigation> { FullscreenNavigator(get<StartupNavigator>()) }

    factory { LocalDatabaseHolder(get()) }
    factory { RegularAnswerLocalDataSource(get()) }
    factory { BuySellLocalDataSource(get()) }
    factory { UserDataWrapper(get()) }
    factory { BuySellCategoryProvider(get()) }
}
