package app.domain.order;

import app.data.DataSource;
import app.data.UserDataPreferences;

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
     * Returns the startedFromSettings flag. userData must be a UserDataPreferences or the cast
     * throws.
     */
    public final boolean isBookmarked() {
        return ((UserDataPreferences) this.userData).startedFromSettings;
    }
}
