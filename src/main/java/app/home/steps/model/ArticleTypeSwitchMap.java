/*
 * Lookup table indexed by OrderSide ordinal: BUY holds 1, SELL holds 2, and the slot of any other
 * constant stays 0.
 */
package app.home.steps.model;

import app.ui.widget.OrderSide;

public final class ArticleTypeSwitchMap {
    public static final int[] $SwitchMap$app$mobile$common$OrderSide = new int[OrderSide.values().length];

    static {
        $SwitchMap$app$mobile$common$OrderSide[OrderSide.BUY.ordinal()] = 1;
        $SwitchMap$app$mobile$common$OrderSide[OrderSide.SELL.ordinal()] = 2;
    }
}
