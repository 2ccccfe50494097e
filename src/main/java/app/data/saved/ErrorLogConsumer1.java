package app.data.saved;

public final class ErrorLogConsumer1<T> implements s.b.p.c_2<Throwable> {
    /**
     * T is never used, so one raw-typed shared instance serves all callers.
     */
    public static final ErrorLogConsumer1 INSTANCE = new ErrorLogConsumer1<>();

    @Override
    public void a(Throwable t) {
        w.a.a.d.a(t);
    }
}
