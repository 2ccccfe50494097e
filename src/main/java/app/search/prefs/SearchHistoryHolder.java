package app.search.prefs;

import app.data.DataSource;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryHolder {
    public final DataSource userData;

    /**
     * Rejects a null userData; the reference is only stored.
     */
    public SearchHistoryHolder(DataSource userData2) {
        if (userData2 != null) {
            this.userData = userData2;
        } else {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
    }

    /**
     * The remembered step id and dictionary entry id (each null until a search found one).
     */
    public final Pair<String, String> run() {
        return new Pair<>(userData.getRecentStepId(), userData.getRecentDictionaryEntryId());
    }
}
