/*
 * Koin definition function that builds an ImageNameAdapter from the Context declared in the
 * container.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import se.norrinix.persistence.steps.adapters.ImageNameAdapter;

public final class ImageNameAdapterFactory extends Lambda<ImageNameAdapter> implements Function2<Scope, DefinitionParameters, ImageNameAdapter> {
    public static final ImageNameAdapterFactory INSTANCE = new ImageNameAdapterFactory();

    public ImageNameAdapterFactory() {
        super(2);
    }

    @Override
    public final ImageNameAdapter invoke(Scope receiver, DefinitionParameters it) {
        // Resolved by the Context type with no qualifier, so the adapter receives whichever
        // Context the container declares for that type; parameters are ignored.
        Context applicationContext = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ImageNameAdapter(applicationContext);
    }
}
