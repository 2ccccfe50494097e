/*
 * Holds a required local database in a final field; the class has no other members.
 */
package app.buysell.domain;

import app.guide.LocalDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class BuySellLocalDataSource {
    public final LocalDatabase localDatabase;

    public BuySellLocalDataSource(LocalDatabase localDatabase2) {
        // A null argument makes checkNotNullParameter throw, naming localDatabase.
        if (localDatabase2 != null) {
            this.localDatabase = localDatabase2;
        } else {
            Intrinsics.checkNotNullParameter(null, "localDatabase");
            throw null;
        }
    }
}
