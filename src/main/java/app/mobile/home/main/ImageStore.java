package app.mobile.home.main;

import app.ui.ArticleType;

/**
 * The home tab's kept state across its screens (which side is shown and which lists are open).
 */
public final class ImageStore {
    /** The side whose tab is selected; null until the first tab selection. */
    public ArticleType articleType;
    /** Per side: the horizontal list (step pages) is open instead of the steps list. */
    public boolean buyArticleOpen;
    public boolean sellArticleOpen;
    /** Per side: the index of the selected step page. */
    public int buyPosition;
    public int sellPosition;

    public boolean canShowBuyList() {
        return buyArticleOpen;
    }

    public boolean canShowSellList() {
        return sellArticleOpen;
    }
}
