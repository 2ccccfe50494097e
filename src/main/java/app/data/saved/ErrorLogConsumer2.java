/*
 * Shared, stateless Consumer that sends each Throwable it receives to Timber's error-level log.
 */
package app.data.saved;

public final class ErrorLogConsumer2<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ErrorLogConsumer2 INSTANCE = new ErrorLogConsumer2<>();

    @Override
    public void accept(Throwable t) {
        timber.log.Timber.e(t);
    }
}
