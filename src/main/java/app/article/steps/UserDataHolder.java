/*
 * Keeps one required user data source in a final field.
 */
package app.article.steps;

import app.data.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class UserDataHolder {
    public final DataSource userData;

    public UserDataHolder(DataSource userData2) {
        // A null argument makes checkNotNullParameter throw, naming userData, before the field is
        // set.
        if (userData2 != null) {
            this.userData = userData2;
        } else {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
    }
}
