/*
 * Stores the recently-saved DAO and the scheduler provider given to its constructor and returns
 * them unchanged from the store getters. It does no database work or scheduling itself.
 */
package app.data.saved;

import app.scheduler.SchedulerProvider;

/**
 * Keeps the DAO and schedulers it is given.
 */
public final class SavedItemsRepository implements SavedItemsStore {

    public final DatabaseDao databaseDao;
    public final SchedulerProvider rxSchedulers;

    public SavedItemsRepository(
            DatabaseDao databaseDao,
            SchedulerProvider rxSchedulers) {
        this.databaseDao = databaseDao;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public DatabaseDao getDatabaseDao() {
        return databaseDao;
    }

    @Override
    public SchedulerProvider getRxSchedulers() {
        return rxSchedulers;
    }
}
