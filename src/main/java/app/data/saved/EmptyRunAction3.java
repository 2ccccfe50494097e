/*
 * Shared, stateless Action whose run does nothing, for Completables needing no completion work.
 */
package app.data.saved;

/** No-op completion action. */
public final class EmptyRunAction3 implements io.reactivex.functions.Action {
    public static final EmptyRunAction3 INSTANCE = new EmptyRunAction3();

    @Override
    public final void run() {
    }
}
