package app.buysell.domain;

import app.data.DataSource;
import app.data.UserDataPreferences;
import app.domain.order.OrderType;

import k.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Intrinsics;

public final class BuySellCategoryProvider {
    public final DataSource userData;

    public BuySellCategoryProvider(DataSource userData2) {
        if (userData2 != null) {
            this.userData = userData2;
        } else {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
    }

    /**
     * The cast requires userData to be a UserDataPreferences; any other DataSource fails with
     * ClassCastException.
     */
    public final OrderType getCategory() {
        return v0.a(((UserDataPreferences) this.userData).getCategory());
    }
}
