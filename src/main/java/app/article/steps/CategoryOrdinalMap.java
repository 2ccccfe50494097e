/*
 * Gives each OrderType constant a case number from 1 to 3 for switch statements, indexed by the
 * constant's ordinal.
 */
package app.article.steps;

import app.domain.order.OrderType;

// Case labels used when switching over OrderType values.
public final class CategoryOrdinalMap {
    /**
     * Sized by values().length, so any constant other than BUY, SELL and BOTH keeps the default 0.
     */
    public static final int[] $SwitchMap$app$domain$order$OrderType = new int[OrderType.values().length];

    static {
        $SwitchMap$app$domain$order$OrderType[OrderType.BUY.ordinal()] = 1;
        $SwitchMap$app$domain$order$OrderType[OrderType.SELL.ordinal()] = 2;
        $SwitchMap$app$domain$order$OrderType[OrderType.BOTH.ordinal()] = 3;
    }
}
