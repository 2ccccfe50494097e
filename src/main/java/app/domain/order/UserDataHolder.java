/*
 * Keeps a user data source in a public final field, refusing a null argument through Kotlin's
 * parameter check at construction.
 */
package app.domain.order;

import app.data.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class UserDataHolder {
    public final DataSource userData;

    public UserDataHolder(DataSource userData) {
        if (userData != null) {
            this.userData = userData;
        } else {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
    }
}
