/*
 * Shared, stateless Action whose run does nothing, for Completables needing no completion work.
 */
package app.data.saved;

/** No-op completion action. */
public final class EmptyRunAction5 implements io.reactivex.functions.Action {
    public static final EmptyRunAction5 INSTANCE = new EmptyRunAction5();

    @Override
    public final void run() {
    }
}
