/*
 * Shared, stateless Action whose run does nothing, for Completables needing no completion work.
 */
package app.data.saved;

/** No-op completion action. */
public final class EmptyRunAction4 implements io.reactivex.functions.Action {
    public static final EmptyRunAction4 INSTANCE = new EmptyRunAction4();

    @Override
    public final void run() {
    }
}
