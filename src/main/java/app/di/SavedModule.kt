package app.di

import org.koin.dsl.module

/**
 * The use cases that clear the recently-saved rows (the saved badge) once the saved lists are seen;
 * the database itself is [savedItemsModule]'s.
 */
val savedModule = module {
    factory(definition = ReminderRepositoryFactory.INSTANCE)
    factory(definition = RemoteDataSourceFactory.INSTANCE)
}
