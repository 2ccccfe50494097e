package app.scheduler

import io.reactivex.Completable

/**
 * Runs the work on the io scheduler and delivers its end on the main thread.
 */
fun Completable.applySchedulers(schedulers: SchedulerProvider): Completable =
    subscribeOn(schedulers.ioScheduler()).observeOn(schedulers.mainThreadScheduler())
