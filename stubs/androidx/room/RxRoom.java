/*
 * Stand-in for androidx.room.RxRoom of room-rxjava2, which no registry serves: only the member the
 * app calls, built on room-runtime's InvalidationTracker.
 */
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    /**
     * Emits the callable's result when subscribed to and again after each change to one of the
     * tables; a null result is not emitted. The observer is removed when the subscription ends.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase db, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> source) {
                // Changes are reported on Room's query executor, the first read on the
                // subscriber's thread: serialized so that the two never emit at once.
                final FlowableEmitter<T> emitter = source.serialize();
                final InvalidationTracker tracker = db.getInvalidationTracker();
                final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                    @Override
                    public void onInvalidated(Set<String> tables) {
                        emit(emitter, db, inTransaction, callable);
                    }
                };
                tracker.addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        tracker.removeObserver(observer);
                    }
                });
                emit(emitter, db, inTransaction, callable);
            }
        }, BackpressureStrategy.LATEST);
    }

    private static <T> void emit(FlowableEmitter<T> emitter, RoomDatabase db, boolean inTransaction,
            Callable<T> callable) {
        if (emitter.isCancelled()) {
            return;
        }
        try {
            T value = inTransaction ? db.runInTransaction(callable) : callable.call();
            if (value != null) {
                emitter.onNext(value);
            }
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
