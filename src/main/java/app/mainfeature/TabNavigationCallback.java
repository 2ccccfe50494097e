package app.mainfeature;

import app.ui.widget.OrderSide;

/**
 * The main screen's presenter: the saved badge, the first tab, and the tab analytics.
 */
public interface TabNavigationCallback {
    void viewCreated(TabSelectionCallback view, Integer requestedStepNumber, OrderSide requestedArticleType);

    void viewDestroyed();

    void navigationTabSelected(int lastPosition, int currentPosition);
}
