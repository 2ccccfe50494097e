/*
 * Wraps one LocalDatabase and rejects null at construction, so the field is never null.
 */
package app.steps.storage;

import app.guide.LocalDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDatabaseHolder {
    public final LocalDatabase localDatabase;

    public LocalDatabaseHolder(LocalDatabase localDatabase2) {
        if (localDatabase2 != null) {
            this.localDatabase = localDatabase2;
        } else {
            Intrinsics.checkNotNullParameter(null, "localDatabase");
            throw null;
        }
    }
}
