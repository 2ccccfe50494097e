/*
 * A Koin definition lambda that builds the GuideRepository from three dependencies resolved by
 * type in the calling scope: the Android Context, the Moshi parser and the ImageNameAdapter.
 * appModule uses INSTANCE as the definition of its single LocalDatabase, so it runs once per
 * container.
 */
package app.di;

import android.content.Context;

import app.guide.GuideRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.squareup.moshi.Moshi;

import se.norrinix.persistence.steps.adapters.ImageNameAdapter;

public final class GuideRepositoryFactory
    extends Lambda<GuideRepository> implements Function2<Scope, DefinitionParameters, GuideRepository> {

    /**
     * One stateless instance serves as the definition, since the lambda keeps no fields.
     */
    public static final GuideRepositoryFactory INSTANCE = new GuideRepositoryFactory();

    public GuideRepositoryFactory() {
        // Arity 2 matches Function2's two arguments, the scope and the definition parameters.
        super(2);
    }

    @Override
    public GuideRepository invoke(Scope receiver, DefinitionParameters it) {
        // A null receiver or null parameters fail the Kotlin null check, which throws before the
        // throw null line is reached.
        if (receiver == null) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            throw null;
        }
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        // Each get passes no qualifier and no parameters, so it fails if its type has no
        // unqualified definition in the container.
        Context context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // This resolves the Moshi instance registered in the scope, which StepsFactory builds.
        Moshi parser = (Moshi) receiver.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        ImageNameAdapter imageNameAdapter = (ImageNameAdapter)
            receiver.get(Reflection.getOrCreateKotlinClass(ImageNameAdapter.class), null, null);
        // Constructor order is context, imageNameAdapter, parser, not the order they were resolved
        // in.
        return new GuideRepository(context, imageNameAdapter, parser);
    }
}
