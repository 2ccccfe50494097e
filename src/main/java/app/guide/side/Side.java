/*
 * Three values; SearchPresenter loads both step lists for BOTH and only one list for BUY or SELL.
 */
package app.guide.side;

public enum Side {
    BUY, SELL, BOTH
}
