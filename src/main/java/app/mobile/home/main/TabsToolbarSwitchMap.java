/*
 * Two lookup tables indexed by ordinal. One covers TabsToolbar.Mode, with BUY 1, SELL 2 and BOTH
 * 3. The other covers TabsToolbar.Tab, with BUY 1 and SELL 2. Slots for any other constant stay 0.
 */
package app.mobile.home.main;

import se.norrinix.homefeature.common.TabsToolbar;

public final class TabsToolbarSwitchMap {
    public static final int[] $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Mode = new int[TabsToolbar.Mode.values().length];
    public static final int[] $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Tab;

    static {
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Mode[TabsToolbar.Mode.BUY.ordinal()] = 1;
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Mode[TabsToolbar.Mode.SELL.ordinal()] = 2;
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Mode[TabsToolbar.Mode.BOTH.ordinal()] = 3;
        // The Tab table is created inside the static block after the Mode entries, so it is filled
        // only once class initialization finishes.
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Tab = new int[TabsToolbar.Tab.values().length];
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Tab[TabsToolbar.Tab.BUY.ordinal()] = 1;
        $SwitchMap$se$sbab$homefeature$common$TabsToolbar$Tab[TabsToolbar.Tab.SELL.ordinal()] = 2;
    }
}
