package app.startup;

public final class ErrorLogger<T> implements s.b.p.c_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public void a(Object obj) {
        // Only a Throwable is accepted; any other object fails this cast.
        Throwable throwable = (Throwable) obj;
        w.a.a.d.a(throwable);
    }
}
