/*
 * Shared, stateless Action whose run does nothing, for Completables needing no completion work.
 */
package app.data.saved;

/** No-op completion action. */
public final class EmptyRunAction2 implements io.reactivex.functions.Action {
    public static final EmptyRunAction2 INSTANCE = new EmptyRunAction2();

    @Override
    public final void run() {
    }
}
