package app.di;

import android.content.Context;

import app.guide.GuideRepository;

import kotlin.jvm.internal.Intrinsics;
import k.y.c.u_2;

import r.g.a.b0;

import se.norrinix.persistence.steps.adapters.ImageNameAdapter;

public final class ImageLoaderFactory2
    extends k.y.c.i implements k.y.b.p_2 {

    public static final ImageLoaderFactory2 INSTANCE = new ImageLoaderFactory2();

    public ImageLoaderFactory2() {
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
        Context context = (Context) receiver.a(u_2.a(Context.class), null, null);
        // This resolves the b0 instance registered in the scope, which StepsFactory builds.
        b0 parser = (b0) receiver.a(u_2.a(b0.class), null, null);
        ImageNameAdapter imageNameAdapter = (ImageNameAdapter)
            receiver.a(u_2.a(ImageNameAdapter.class), null, null);
        // Constructor order is context, imageNameAdapter, parser, not the order they were resolved
        // in.
        return new GuideRepository(context, imageNameAdapter, parser);
    }
}
