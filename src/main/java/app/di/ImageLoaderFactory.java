/*
 * Koin definition function that builds a FullscreenRouter on top of the FullscreenNavigation
 * resolved from the scope.
 */
package app.di;

import app.navigation.FullscreenNavigation;
import app.navigation.fullscreen.FullscreenRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageLoaderFactory extends Lambda<FullscreenRouter> implements Function2<Scope, DefinitionParameters, FullscreenRouter> {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    public ImageLoaderFactory() {
        super(2);
    }

    @Override
    public final FullscreenRouter invoke(Scope receiver, DefinitionParameters it) {
        // The router gets whatever the container returns for FullscreenNavigation, a shared or a
        // fresh instance depending on how that type is declared.
        FullscreenNavigation navigation = (FullscreenNavigation) receiver.get(Reflection.getOrCreateKotlinClass(FullscreenNavigation.class), null, null);
        return new FullscreenRouter(navigation);
    }
}
