/*
 * Lookup by toolbar tab ordinal: BUY gives case 1, SELL gives case 2, and any other tab keeps 0.
 */
package app.home;

import se.norrinix.homefeature.common.TabsToolbar;

public final class TabsToolbarSwitchMap {

    public static final int[] $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Tab = new int[TabsToolbar.Tab.values().length];

    static {
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Tab[TabsToolbar.Tab.BUY.ordinal()] = 1;
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Tab[TabsToolbar.Tab.SELL.ordinal()] = 2;
    }
}
