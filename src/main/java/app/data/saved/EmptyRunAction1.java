/*
 * Shared, stateless Action whose run does nothing, for Completables needing no completion work.
 */
package app.data.saved;

/** No-op completion action. */
public final class EmptyRunAction1 implements io.reactivex.functions.Action {
    public static final EmptyRunAction1 INSTANCE = new EmptyRunAction1();

    @Override
    public final void run() {
    }
}
