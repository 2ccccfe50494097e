/*
 * Shared, stateless Action whose run does nothing, for Completables needing no completion work.
 */
package app.data.saved;

/** No-op completion action. */
public final class EmptyRunAction6 implements io.reactivex.functions.Action {
    public static final EmptyRunAction6 INSTANCE = new EmptyRunAction6();

    @Override
    public final void run() {
    }
}
