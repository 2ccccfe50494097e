/*
 * Rx error consumer that casts each received object to Throwable and logs it with Timber.e;
 * InitPresenter subscribes with the shared INSTANCE.
 */
package app.startup;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        Timber.e(throwable);
    }
}
