package app.di

import androidx.room.Room
import app.data.saved.SavedItemsRepository
import app.data.saved.SavedItemsStore
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import se.norrinix.userdata.database.SbabDatabase

/**
 * The recently-saved database (the saved badge's rows) and the use cases on it.
 */
val savedModule = module {
    single { Room.databaseBuilder(androidContext(), SbabDatabase::class.java, "saved.db").build() }
    single { get<SbabDatabase>().getSavedDao() }
    single<SavedItemsStore> { SavedItemsRepository(get(), get()) }
    factory(definition = LocalDataSourceFactory.INSTANCE)
    factory(definition = ReminderRepositoryFactory.INSTANCE)
    factory(definition = RemoteDataSourceFactory.INSTANCE)
}
