/*
 * Implements SchedulerProvider by handing out the shared RxJava computation and io schedulers and
 * the RxAndroid main-thread scheduler.
 */
package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each getter returns RxJava's scheduler for that kind of work.
 */
public final class AppSchedulers implements SchedulerProvider {

    public Scheduler computationScheduler() {
        Scheduler computation = Schedulers.computation();
        return computation;
    }

    public Scheduler ioScheduler() {
        // Schedulers.io grows its thread pool on demand for blocking work, while computation is
        // bounded by the CPU count.
        Scheduler io = Schedulers.io();
        return io;
    }

    public Scheduler mainThreadScheduler() {
        // Work on this scheduler is posted to the Android main looper, so only observers here may
        // touch views.
        Scheduler mainThread = AndroidSchedulers.mainThread();
        return mainThread;
    }
}
