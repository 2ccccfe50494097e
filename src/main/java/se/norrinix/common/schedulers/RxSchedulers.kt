package se.norrinix.common.schedulers

/** The name the dictionary presenter gives the schedulers. */
typealias RxSchedulers = app.scheduler.SchedulerProvider
