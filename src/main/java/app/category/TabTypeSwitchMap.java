package app.category;

import app.buysell.BuySellCategory;

/**
 * Gives a case number for each BuySellCategory ordinal: BUY 1, SELL 2, BOTH 3. Any constant not
 * listed stays 0.
 */
public final class TabTypeSwitchMap {

    public static final int[] $SwitchMap$app$buysell$BuySellCategory = new int[BuySellCategory.values().length];

    static {
        $SwitchMap$app$buysell$BuySellCategory[BuySellCategory.BUY.ordinal()] = 1;
        $SwitchMap$app$buysell$BuySellCategory[BuySellCategory.SELL.ordinal()] = 2;
        $SwitchMap$app$buysell$BuySellCategory[BuySellCategory.BOTH.ordinal()] = 3;
    }
}
