/*
 * Writes a recent step id and a recent dictionary entry id into the user data source.
 */
package app.search.prefs;

import app.data.DataSource;
import app.data.UserDataPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchStore {
    public final DataSource userData;

    public RecentSearchStore(DataSource userData2) {
        if (userData2 != null) {
            this.userData = userData2;
        } else {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
    }

    public final void saveRecentSearchIds(String articleId, String dictionaryEntryId) {
        // Each id is written only when it is non-null. saveRecentSearchIds("s1", null) updates the
        // step id and leaves the stored dictionary entry id as it was.
        if (articleId != null) {
            this.userData.setRecentStepId(articleId);
        }
        if (dictionaryEntryId != null) {
            this.userData.setRecentDictionaryEntryId(dictionaryEntryId);
        }
    }
}
