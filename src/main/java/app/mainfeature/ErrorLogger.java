/*
 * Logs each Throwable it receives at error level through Timber, and holds no state.
 */
package app.mainfeature;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void accept(Throwable obj) {
        Throwable th = (Throwable) obj;
        Timber.e(th);
    }
}
