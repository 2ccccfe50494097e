/*
 * Lookup tables indexed by an enum constant's ordinal that turn constants into switch case
 * numbers. Category: BUY 1, SELL 2, BOTH 3. Toolbar mode: BUY 1, BOTH 2, SELL 3. There are two
 * identical ArticleType tables with BUY 1 and SELL 2, so ArticleType.BOTH, if it exists, has no
 * entry. Entries that are not set stay 0.
 */
package app.home;

import app.buysell.BuySellCategory;
import app.ui.ArticleType;

import se.norrinix.homefeature.common.TabsToolbar;

public final class ArticleTypeSwitchMaps {

    public static final int[] $SwitchMap$app$buysell$BuySellCategory = new int[BuySellCategory.values().length];
    public static final int[] $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Mode;
    public static final int[] $SwitchMap$app$ui$ArticleType;
    public static final int[] $SwitchMap$app$ui$ArticleType$;

    static {
        $SwitchMap$app$buysell$BuySellCategory[BuySellCategory.BUY.ordinal()] = 1;
        $SwitchMap$app$buysell$BuySellCategory[BuySellCategory.SELL.ordinal()] = 2;
        $SwitchMap$app$buysell$BuySellCategory[BuySellCategory.BOTH.ordinal()] = 3;
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Mode = new int[TabsToolbar.Mode.values().length];
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Mode[TabsToolbar.Mode.BUY.ordinal()] = 1;
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Mode[TabsToolbar.Mode.BOTH.ordinal()] = 2;
        // The mode table orders BOTH before SELL, unlike the category table, so the two number
        // sets cannot be swapped.
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Mode[TabsToolbar.Mode.SELL.ordinal()] = 3;
        $SwitchMap$app$ui$ArticleType = new int[ArticleType.values().length];
        $SwitchMap$app$ui$ArticleType[ArticleType.BUY.ordinal()] = 1;
        $SwitchMap$app$ui$ArticleType[ArticleType.SELL.ordinal()] = 2;
        $SwitchMap$app$ui$ArticleType$ = new int[ArticleType.values().length];
        $SwitchMap$app$ui$ArticleType$[ArticleType.BUY.ordinal()] = 1;
        $SwitchMap$app$ui$ArticleType$[ArticleType.SELL.ordinal()] = 2;
    }
}
