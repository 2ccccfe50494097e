/*
 * Two-valued side, BUY or SELL, that Marker.openPage takes with a page.
 */
package app.ui.widget;

public enum OrderSide {
    BUY,
    SELL
}
