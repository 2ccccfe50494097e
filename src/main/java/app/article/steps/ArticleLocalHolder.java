/*
 * Keeps a local database and a user data source together, both required and fixed after
 * construction.
 */
package app.article.steps;

import app.data.DataSource;
import app.guide.LocalDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleLocalHolder {
    public final LocalDatabase localDatabase;
    public final DataSource userData;

    public ArticleLocalHolder(LocalDatabase localDatabase2, DataSource userData2) {
        // With both arguments null, only localDatabase is reported, because checkNotNullParameter
        // throws on the first check.
        if (localDatabase2 == null) {
            Intrinsics.checkNotNullParameter(localDatabase2, "localDatabase");
            throw null;
        } else if (userData2 != null) {
            this.localDatabase = localDatabase2;
            this.userData = userData2;
        } else {
            Intrinsics.checkNotNullParameter(userData2, "userData");
            throw null;
        }
    }
}
