package app.home;

import app.navigation.stack.AnimationData;
import app.ui.event.UiEvent;

import se.norrinix.homefeature.common.TabsToolbar;

/**
 * The home screen's view type; declares nothing beyond UiEvent.
 */
public interface HomeView extends UiEvent {
    void configureTabs(TabsToolbar.VisibleTabsConfiguration configuration);

    void selectTab(TabsToolbar.Tab tab);

    /** Shows the BUY steps list (the horizontal list of that side is left). */
    void showBuySteps(AnimationData animation);

    void showSellSteps(AnimationData animation);
}
