package app.scheduler;

/**
 * Declares no members; AppSchedulers is the implementation shown.
 */
public interface SchedulerProvider {
}
