package app.navigation.bridge;

import app.navigation.FullscreenNavigation;
import app.navigation.FullscreenNavigator;
import app.core.search.Closer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates closing to the navigation's back handling.
 */
public final class FullscreenCloser
    implements Closer {

    public final FullscreenNavigation fullscreenNavigation;

    public FullscreenCloser(FullscreenNavigation fullscreenNavigation) {
        if (fullscreenNavigation == null) {
            Intrinsics.checkNotNullParameter(fullscreenNavigation, "fullscreenNavigation");
            throw null;
        }
        this.fullscreenNavigation = fullscreenNavigation;
    }

    /**
     * Throws ClassCastException unless the injected FullscreenNavigation is a FullscreenNavigator.
     */
    public void close() {
        ((FullscreenNavigator)
            fullscreenNavigation).onBackClicked();
    }
}
