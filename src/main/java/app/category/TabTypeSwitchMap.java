package app.category;

import app.domain.order.OrderType;

/**
 * Gives a case number for each OrderType ordinal: BUY 1, SELL 2, BOTH 3. Any constant not
 * listed stays 0.
 */
public final class TabTypeSwitchMap {

    public static final int[] $SwitchMap$app$domain$order$OrderType = new int[OrderType.values().length];

    static {
        $SwitchMap$app$domain$order$OrderType[OrderType.BUY.ordinal()] = 1;
        $SwitchMap$app$domain$order$OrderType[OrderType.SELL.ordinal()] = 2;
        $SwitchMap$app$domain$order$OrderType[OrderType.BOTH.ordinal()] = 3;
    }
}
