package app.scheduler;

import kotlin.jvm.internal.Intrinsics;

import q.u.v_2;

import s.b.k_2;
import s.b.p.d;

/**
 * Each getter returns the default scheduler, or what v_2 yields for it when that handler field is
 * set.
 */
public final class AppSchedulers implements SchedulerProvider {
    public k_2 computationScheduler() {
        k_2 computation = s.b.s.b.b_4;
        d handler = v_2.n_2;
        if (handler != null) {
            computation = (k_2) v_2.b(handler, computation);
        }
        Intrinsics.checkNotNullExpressionValue(computation, "Schedulers.computation()");
        return computation;
    }

    public k_2 ioScheduler() {
        k_2 io = s.b.s.b.c;
        d handler = v_2.p_4;
        if (handler != null) {
            io = (k_2) v_2.b(handler, io);
        }
        Intrinsics.checkNotNullExpressionValue(io, "Schedulers.io()");
        return io;
    }

    public k_2 mainThreadScheduler() {
        k_2 mainThread = s.b.m.a.a.a_4;
        // The main-thread scheduler is checked before the handler sees it, so a null fails here
        // with its own message.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        d handler = v_2.g_3;
        if (handler != null) {
            mainThread = (k_2) v_2.a(handler, mainThread);
        }
        Intrinsics.checkNotNullExpressionValue(mainThread, "AndroidSchedulers.mainThread()");
        return mainThread;
    }
}
