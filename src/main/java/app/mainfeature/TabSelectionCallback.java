package app.mainfeature;

import app.ui.widget.OrderSide;

/**
 * The main screen's view: the saved badge and the tab that opens first.
 */
public interface TabSelectionCallback {
    void setBadgeCounter(String badgeCounter);

    void showHomeScreen(Integer requestedStepNumber, OrderSide requestedArticleType);

    void showSettingsScreen();
}
