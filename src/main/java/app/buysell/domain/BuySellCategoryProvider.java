/*
 * Reads the user's stored category and turns it into an OrderType through OrderType.fromEntity.
 */
package app.buysell.domain;

import app.data.DataSource;
import app.domain.order.OrderType;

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

    public final OrderType getCategory() {
        // Nothing is cached: each call reads userData again, so a changed stored category shows up
        // on the next call.
        return OrderType.fromEntity(this.userData.getCategory());
    }
}
