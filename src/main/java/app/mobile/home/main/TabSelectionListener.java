/*
 * Callback told whether the buy view should now be shown.
 */
package app.mobile.home.main;

public interface TabSelectionListener {
    void onSelectionChanged(boolean showBuyView);
}
