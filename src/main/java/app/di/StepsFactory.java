package app.di;

import kotlin.jvm.internal.Intrinsics;
import k.y.c.u_2;

import r.g.a.b0;

import se.norrinix.persistence.steps.adapters.ImageNameAdapter;
import se.norrinix.persistence.steps.adapters.StepElementEntityAdapter;

/**
 * Stateless factory shared through INSTANCE; it builds a b0 from a builder holding two adapters.
 */
public final class StepsFactory extends k.y.c.i implements k.y.b.p_2 {

    public static final StepsFactory INSTANCE =
        new StepsFactory();

    public StepsFactory() {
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
        b0.a builder = new b0.a();
        // StepElementEntityAdapter is added before the resolved ImageNameAdapter; keep this order
        // when adding adapters.
        builder.a(new StepElementEntityAdapter());
        builder.a(receiver.a(u_2.a(ImageNameAdapter.class), null, null));
        return new b0(builder);
    }
}
