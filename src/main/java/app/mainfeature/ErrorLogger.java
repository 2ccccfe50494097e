package app.mainfeature;

public final class ErrorLogger<T> implements s.b.p.c_2 {
    /**
     * Holds no state, so one shared instance can be reused.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
        w.a.a.d.a(th);
    }
}
