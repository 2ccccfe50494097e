/*
 * Holds a required local database in a final field and does nothing else.
 */
package app.regular.domain;

import app.guide.LocalDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class RegularAnswerLocalDataSource {
    public final LocalDatabase localDatabase;

    public RegularAnswerLocalDataSource(LocalDatabase localDatabase2) {
        // A null argument makes checkNotNullParameter throw, naming localDatabase.
        if (localDatabase2 != null) {
            this.localDatabase = localDatabase2;
        } else {
            Intrinsics.checkNotNullParameter(null, "localDatabase");
            throw null;
        }
    }
}
