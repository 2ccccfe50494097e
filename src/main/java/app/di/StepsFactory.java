/*
 * Koin definition that returns a newly built Moshi on each invoke. It combines a fresh
 * StepElementEntityAdapter with the ImageNameAdapter resolved from the scope.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.squareup.moshi.Moshi;

import se.norrinix.persistence.steps.adapters.ImageNameAdapter;
import se.norrinix.persistence.steps.adapters.StepElementEntityAdapter;

/**
 * Stateless factory shared through INSTANCE; it builds a Moshi from a builder holding two adapters.
 */
public final class StepsFactory extends Lambda<Moshi> implements Function2<Scope, DefinitionParameters, Moshi> {

    public static final StepsFactory INSTANCE =
        new StepsFactory();

    public StepsFactory() {
        super(2);
    }

    @Override
    public Moshi invoke(Scope receiver, DefinitionParameters it) {
        if (receiver == null) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            throw null;
        }
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        // Moshi consults adapters in the order they were added, so StepElementEntityAdapter takes
        // precedence over the resolved ImageNameAdapter for any type both handle.
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new StepElementEntityAdapter());
        // The cast to Object selects Moshi.Builder's add(Object) overload, which registers the
        // object's annotated @ToJson and @FromJson methods.
        builder.add((Object) receiver.get(Reflection.getOrCreateKotlinClass(ImageNameAdapter.class), null, null));
        return builder.build();
    }
}
