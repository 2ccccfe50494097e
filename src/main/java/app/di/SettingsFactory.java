package app.di;

import app.data.DataSource;
import app.domain.order.BookmarkState;

import kotlin.jvm.internal.Intrinsics;
import k.y.c.u_2;

public final class SettingsFactory extends k.y.c.i implements k.y.b.p_2 {

    public static final SettingsFactory INSTANCE =
        new SettingsFactory();

    public SettingsFactory() {
        super(2);
    }

    @Override
    public Object a(Object scope, Object parameters) {
        // Both casts throw ClassCastException if the caller passes other types.
        v.b.b.m.a receiver = (v.b.b.m.a) scope;
        v.b.b.j.a it = (v.b.b.j.a) parameters;
        if (receiver == null) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            throw null;
        }
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        // BookmarkState's only dependency is the DataSource resolved from the same scope.
        return new BookmarkState((DataSource)
            receiver.a(u_2.a(DataSource.class), null, null));
    }
}
