package app.data.saved;

public final class ErrorLogConsumer4<T> implements s.b.p.c_2<Throwable> {
    /**
     * T is never used, so one raw-typed shared instance serves all callers.
     */
    public static final ErrorLogConsumer4 INSTANCE = new ErrorLogConsumer4<>();

    @Override
    public void a(Throwable t) {
        w.a.a.d.a(t);
    }
}
