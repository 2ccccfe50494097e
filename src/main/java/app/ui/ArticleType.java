package app.ui;

/**
 * The side of the guide by the home screen's name for it: the side held in the home cache and the
 * side of a step page's presenter. The pages and lists name the same two sides OrderSide.
 */
public enum ArticleType {
    BUY,
    SELL
}
