/*
 * Koin definition function that creates an ImageStore with no dependencies.
 */
package app.di;

import app.mobile.home.main.ImageStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageStoreFactory extends Lambda<ImageStore> implements Function2<Scope, DefinitionParameters, ImageStore> {
    public static final ImageStoreFactory INSTANCE = new ImageStoreFactory();

    public ImageStoreFactory() {
        super(2);
    }

    @Override
    public final ImageStore invoke(Scope receiver, DefinitionParameters it) {
        // The scope and parameters are unused, so this resolves without any other definitions
        // being loaded.
        return new ImageStore();
    }
}
