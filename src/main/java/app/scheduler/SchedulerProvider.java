package app.scheduler;

import io.reactivex.Scheduler;

/**
 * The schedulers that presenters and repositories subscribe and observe on; AppSchedulers is the
 * app's implementation.
 */
public interface SchedulerProvider {
    Scheduler computationScheduler();

    Scheduler ioScheduler();

    Scheduler mainThreadScheduler();
}
