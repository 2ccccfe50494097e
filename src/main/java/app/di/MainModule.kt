package app.di

import androidx.room.Room
import app.analytics.firebase.HomeListViewAnalyticsImpl
import app.data.saved.DatabaseDao
import app.data.saved.SavedItemsRepository
import app.data.saved.SavedItemsStore
import app.home.ListViewAnalytics
import app.mainfeature.BottomNavigationPresenter
import app.mainfeature.TabNavigationCallback
import app.navigation.TabNavigator
import app.ui.contract.Marker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import se.norrinix.userdata.database.SbabDatabase

/**
 * The main screen: the tabs' nested navigation (one instance, shared by every screen that opens a
 * tab), the bottom navigation's presenter and its analytics.
 */
val mainModule = module {
    single<Marker> { TabNavigator() }
    single<ListViewAnalytics> { HomeListViewAnalyticsImpl(get()) }
    factory(definition = LocalDataSourceFactory.INSTANCE)
    factory<TabNavigationCallback> { BottomNavigationPresenter(get(), get(), get()) }
}

/**
 * The saved items' database, which the saved badge counts.
 */
val savedItemsModule = module {
    single { Room.databaseBuilder(androidContext(), SbabDatabase::class.java, "saved_items.db").build() }
    single<DatabaseDao> { get<SbabDatabase>().savedDao }
    single<SavedItemsStore> { SavedItemsRepository(get(), get()) }
}
