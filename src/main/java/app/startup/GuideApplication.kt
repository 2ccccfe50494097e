/*
 * Sets up process-wide logging and dependency injection when the app starts, before any screen
 * runs.
 */
package app.startup

import android.app.Application
import app.di.appModule
import app.di.articleModule
import app.di.dictionaryModule
import app.di.homeArticleModule
import app.di.homeModule
import app.di.mainModule
import app.di.savedArticlePageModule
import app.di.savedItemsModule
import app.di.savedModule
import app.di.savedScreensModule
import app.di.searchModule
import app.di.OnboardingModuleKt.onboardingModule
import app.di.SettingsModuleKt.settingsModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * Starts Koin with every module of the app and plants Timber's logging tree.
 */
class GuideApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Planting only when no tree exists keeps log lines from doubling if a tree is already
        // planted.
        if (Timber.treeCount() == 0) {
            Timber.plant(Timber.DebugTree())
        }
        // All thirteen modules load into one Koin context; the row holders and screens that look
        // up Koin's root scope rely on it being started here.
        startKoin {
            androidContext(this@GuideApplication)
            modules(listOf(appModule, onboardingModule, settingsModule, mainModule, savedItemsModule, savedModule, savedScreensModule, homeModule, homeArticleModule, savedArticlePageModule, dictionaryModule, articleModule, searchModule))
        }
    }
}
