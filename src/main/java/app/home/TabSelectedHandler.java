package app.home;

import app.mobile.home.main.ImageStore;
import app.home.list.HorizontalListFragment;
import app.navigation.fullscreen.FullscreenRouter;
import app.navigation.stack.NavigationStack;
import app.ui.ArticleType;

import k.a.a.a.c1.l.v0;
import k.s_2;

import se.norrinix.homefeature.common.TabsToolbar;

/**
 * Reacts to a tab selection. It records the article type in the home cache, then either opens the
 * matching horizontal list or falls back to a call on the view.
 */
public final class TabSelectedHandler extends k.y.c.i implements k.y.b.l {
    public final HomeFragment presenterProvider;

    @Override
    public Object a(Object obj) {
        TabsToolbar.Tab tab = (TabsToolbar.Tab) obj;
        // A null tab is rejected before any state changes.
        if (tab == null) {
            k.y.c.h.a("tab");
            throw null;
        }
        switch (tab) {
            case BUY:
                {
                    HomePresenterImpl presenter = (HomePresenterImpl) HomeFragment.getPresenter(this.presenterProvider);
                    ImageStore homeCache = presenter.homeCache;
                    // The type is stored before the check, so it stays set even when the list
                    // cannot be shown.
                    homeCache.articleType = ArticleType.BUY;
                    // When the list can be shown, the fallback below is skipped, even if no view
                    // is attached.
                    if (homeCache.canShowBuyList()) {
                        HomeView homeView = presenter.view;
                        if (homeView != null) {
                            // This assumes the attached view is a HomeFragment whose M() result is
                            // a FullscreenRouter. Anything else fails with ClassCastException.
                            FullscreenRouter router = (FullscreenRouter) ((HomeFragment) homeView).M();
                            NavigationStack navigationStack = router.homeNavigationStack;
                            // Router fields that were never set fail with their field name.
                            if (navigationStack == null) {
                                k.y.c.h.b("homeNavigationStack");
                                throw null;
                            }
                            HorizontalListFragment listFragment = router.buyHorizontalListFragment;
                            if (listFragment == null) {
                                k.y.c.h.b("buyHorizontalListFragment");
                                throw null;
                            }
                            // The list fragment is pushed onto the home stack first and then read
                            // again from the router.
                            navigationStack.push(listFragment);
                            HorizontalListFragment shownFragment = router.buyHorizontalListFragment;
                            if (shownFragment == null) {
                                k.y.c.h.b("buyHorizontalListFragment");
                                throw null;
                            }
                            shownFragment.M();
                        }
                        break;
                    }
                    HomeView currentView = presenter.view;
                    if (currentView != null) {
                        v0.a(currentView, null, 1, null);
                    }
                    break;
                }
            case SELL:
                {
                    HomePresenterImpl presenter = (HomePresenterImpl) HomeFragment.getPresenter(this.presenterProvider);
                    ImageStore homeCache = presenter.homeCache;
                    // Same flow as BUY, using the sell flag, the sell list fragment and the SELL
                    // fallback call.
                    homeCache.articleType = ArticleType.SELL;
                    if (homeCache.canShowSellList()) {
                        HomeView homeView = presenter.view;
                        if (homeView != null) {
                            FullscreenRouter router = (FullscreenRouter) ((HomeFragment) homeView).M();
                            NavigationStack navigationStack = router.homeNavigationStack;
                            if (navigationStack == null) {
                                k.y.c.h.b("homeNavigationStack");
                                throw null;
                            }
                            HorizontalListFragment listFragment = router.sellHorizontalListFragment;
                            if (listFragment == null) {
                                k.y.c.h.b("sellHorizontalListFragment");
                                throw null;
                            }
                            navigationStack.push(listFragment);
                            HorizontalListFragment shownFragment = router.sellHorizontalListFragment;
                            if (shownFragment == null) {
                                k.y.c.h.b("sellHorizontalListFragment");
                                throw null;
                            }
                            shownFragment.M();
                        }
                        break;
                    }
                    HomeView currentView = presenter.view;
                    if (currentView != null) {
                        v0.b(currentView, null, 1, null);
                    }
                    break;
                }
            // Tabs other than BUY and SELL change nothing.
            default:
                break;
        }
        // Every tab returns the same value.
        return s_2.a;
    }

    public TabSelectedHandler(HomeFragment homeFragment) {
        super(1);
        this.presenterProvider = homeFragment;
    }
}
