/*
 * Drives the buy and sell tabs of the home screen. The view arrives through handle. viewCreated
 * then combines the user's category, any requested side and step, and the side stored in the image
 * store to configure and select a tab and mark a step page as open. handleTabRequest later closes
 * the step page that is open on the stored side, tracks an article view and shows that side's
 * steps list. The image store is shared state holding the current side, an open flag per side and
 * a position per side. Every view call is skipped while no view is attached.
 */
package app.home;

import app.analytics.firebase.AnalyticsTracker;
import app.buysell.domain.BuySellCategoryProvider;
import app.mobile.home.main.ImageStore;
import app.ui.ArticleType;
import app.domain.order.OrderType;
import app.ui.event.UiEvent;
import app.ui.widget.OrderSide;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;


import se.norrinix.homefeature.common.TabsToolbar;

public final class HomePresenterImpl implements HomePresenter {
    public HomeView view;
    public ArticleType articleType;
    public final ArticleAnalytics articleViewAnalytics;
    public final BuySellCategoryProvider fetchSelectedCategoryUseCase;
    public final ImageStore homeCache;
    public final ListViewAnalytics homeListViewAnalytics;
    /**
     * One-based step number passed to viewCreated, or null when none was requested.
     */
    public Integer stepIndex;

    public HomePresenterImpl(BuySellCategoryProvider buySellCategoryProvider, ImageStore imageStore, ArticleAnalytics articleAnalytics, ListViewAnalytics listViewAnalytics) {
        if (buySellCategoryProvider == null) {
            Intrinsics.checkNotNullParameter(buySellCategoryProvider, "fetchSelectedCategoryUseCase");
            throw null;
        } else if (imageStore == null) {
            Intrinsics.checkNotNullParameter(imageStore, "homeCache");
            throw null;
        } else if (articleAnalytics == null) {
            Intrinsics.checkNotNullParameter(articleAnalytics, "articleViewAnalytics");
            throw null;
        } else if (listViewAnalytics != null) {
            this.fetchSelectedCategoryUseCase = buySellCategoryProvider;
            this.homeCache = imageStore;
            this.articleViewAnalytics = articleAnalytics;
            this.homeListViewAnalytics = listViewAnalytics;
        } else {
            Intrinsics.checkNotNullParameter(null, "homeListViewAnalytics");
            throw null;
        }
    }

    /**
     * Returns true only when the stored side had its step page open. In that case it clears the
     * flag, tracks the article view and shows that side's steps list. Otherwise it returns false
     * and changes nothing.
     */
    public final boolean handleTabRequest() {
        ArticleType selectedType = this.homeCache.articleType;
        // The side must already be in the image store, for example set by tab selection.
        // viewCreated does not store it.
        if (selectedType == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        boolean z = false;
        switch (selectedType) {
            case BUY:
                {
                    ImageStore imageStore = this.homeCache;
                    if (imageStore.buyArticleOpen) {
                        imageStore.buyArticleOpen = false;
                        ((AnalyticsTracker) this.articleViewAnalytics).track();
                        HomeView homeView = this.view;
                        if (homeView != null) {
                            homeView.showBuySteps(null);
                        }
                        break;
                    }
                    return z;
                }
            case SELL:
                {
                    ImageStore imageStore2 = this.homeCache;
                    if (imageStore2.sellArticleOpen) {
                        imageStore2.sellArticleOpen = false;
                        ((AnalyticsTracker) this.articleViewAnalytics).track();
                        HomeView homeView2 = this.view;
                        if (homeView2 != null) {
                            homeView2.showSellSteps(null);
                        }
                        break;
                    }
                    return z;
                }
            default:
                // Any side other than BUY or SELL throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }

    @Override
    public void handle(HomeView homeView) {
        attachView(homeView);
    }

    public void attachView(UiEvent uiEvent) {
        // Any UiEvent that is not a HomeView fails here with ClassCastException.
        this.view = (HomeView) uiEvent;
    }

    /**
     * Configures the tabs for the user's category and selects the first tab: the requested side
     * (a step opened from elsewhere), else the side shown last, else the category's side. A
     * requested step opens that side's step pages at that step.
     */
    public final void viewCreated(Integer requestedStepNumber, OrderSide requestedArticleType) {
        // The side is mapped by constant name, so each OrderSide name must exist in ArticleType or
        // valueOf throws IllegalArgumentException.
        this.articleType = requestedArticleType != null ? ArticleType.valueOf(requestedArticleType.name()) : null;
        this.stepIndex = requestedStepNumber;
        OrderType category = this.fetchSelectedCategoryUseCase.getCategory();
        // Also mapped by name: each OrderType name must exist in VisibleTabsConfiguration.
        TabsToolbar.VisibleTabsConfiguration configuration = TabsToolbar.VisibleTabsConfiguration.valueOf(category.name());
        ArticleType side = this.articleType != null ? this.articleType : this.homeCache.articleType;
        // A requested or stored side only counts for the BOTH category. Example: category SELL
        // with BUY requested still selects SELL. Category BOTH with nothing requested or stored
        // selects BUY.
        if (category != OrderType.BOTH || side == null) {
            side = category == OrderType.SELL ? ArticleType.SELL : ArticleType.BUY;
        }
        if (requestedStepNumber != null) {
            if (side == ArticleType.BUY) {
                this.homeCache.buyArticleOpen = true;
                // Positions are zero-based, so requested step 3 is stored as position 2.
                this.homeCache.buyPosition = requestedStepNumber - 1;
            } else {
                this.homeCache.sellArticleOpen = true;
                this.homeCache.sellPosition = requestedStepNumber - 1;
            }
        }
        HomeView homeView = this.view;
        if (homeView != null) {
            // The tab configuration is applied first, then the tab for the side chosen above is
            // selected.
            homeView.configureTabs(configuration);
            homeView.selectTab(side == ArticleType.BUY ? TabsToolbar.Tab.BUY : TabsToolbar.Tab.SELL);
        }
    }
}
