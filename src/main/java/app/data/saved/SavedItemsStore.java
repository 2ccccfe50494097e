package app.data.saved;

import app.scheduler.SchedulerProvider;

/**
 * The recently-saved repository: the DAO and the schedulers its callers run it on.
 */
public interface SavedItemsStore {
    DatabaseDao getDatabaseDao();

    SchedulerProvider getRxSchedulers();
}
