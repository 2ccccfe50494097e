package app.home;

import app.analytics.firebase.AnalyticsTracker;
import app.buysell.domain.BuySellCategoryProvider;
import app.mobile.home.main.ImageStore;
import app.ui.ArticleType;
import app.ui.event.UiEvent;

import k.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the home screen. The view is held in a public field and may be null until
 * attachView runs.
 */
public final class HomePresenterImpl implements HomePresenter {
    public HomeView view;
    public ArticleType articleType;
    public final ArticleAnalytics articleViewAnalytics;
    public final BuySellCategoryProvider fetchSelectedCategoryUseCase;
    public final ImageStore homeCache;
    public final ListViewAnalytics homeListViewAnalytics;
    public Integer stepIndex;

    /**
     * Null arguments are rejected in parameter order, and no field is set unless all four are
     * present.
     */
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

    @Override
    public v.b.b.a a() {
        return v0.a();
    }

    /**
     * Returns true when an article of the cached type was open and is now closed. Returns false
     * when none was open for that type.
     */
    public final boolean handleTabRequest() {
        ArticleType selectedType = this.homeCache.articleType;
        // The cache must already hold an article type; null throws IllegalArgumentException.
        if (selectedType == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        boolean z = false;
        switch (selectedType) {
            case BUY:
                {
                    ImageStore imageStore = this.homeCache;
                    if (imageStore.buyArticleOpen) {
                        // The open flag is cleared before tracking and before the view call, so a
                        // repeat request returns false.
                        imageStore.buyArticleOpen = false;
                        ((AnalyticsTracker) this.articleViewAnalytics).track();
                        HomeView homeView = this.view;
                        if (homeView != null) {
                            v0.a(homeView, null, 1, null);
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
                            v0.b(homeView2, null, 1, null);
                        }
                        break;
                    }
                    return z;
                }
            default:
                // Only BUY and SELL are handled; any other ArticleType constant throws.
                throw new k.i();
        }
        return true;
    }

    @Override
    public void attachView(UiEvent uiEvent) {
        // A view that is not a HomeView fails with ClassCastException.
        this.view = (HomeView) uiEvent;
    }
}
