/*
 * Bundles the local database and the user data source for the dictionary feature, checking each
 * for null and keeping both in public final fields.
 */
package app.domain.dictionary;

import app.guide.LocalDatabase;
import app.data.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryDataSource {
    public final LocalDatabase localDatabase;
    public final DataSource userData;

    public DictionaryDataSource(LocalDatabase localDatabase, DataSource userData) {
        // The checks run in parameter order, so when both are null the report names localDatabase.
        if (localDatabase == null) {
            Intrinsics.checkNotNullParameter(localDatabase, "localDatabase");
            throw null;
        }
        if (userData == null) {
            Intrinsics.checkNotNullParameter(userData, "userData");
            throw null;
        }
        this.localDatabase = localDatabase;
        this.userData = userData;
    }
}
