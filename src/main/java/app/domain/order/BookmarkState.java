/*
 * Wraps the user data source to expose its startedFromSettings flag. The constructor rejects null,
 * and each call to isStartedFromSettings reads the flag fresh from the source.
 */
package app.domain.order;

import app.data.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkState {
    public final DataSource userData;

    public BookmarkState(DataSource userData) {
        if (userData != null) {
            this.userData = userData;
        } else {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
    }

    /**
     * Returns the startedFromSettings flag.
     */
    public final boolean isStartedFromSettings() {
        return this.userData.isStartedFromSettings();
    }
}
