/*
 * Handles a tab selection on the home screen. For BUY or SELL it stores that side in the home
 * presenter's image store. If the store allows that side's horizontal list, the list fragment is
 * pushed onto the router's home navigation stack and shown; otherwise the view is asked to show
 * that side's steps with no animation. The presenter is fetched from the HomeFragment on each
 * call, so its current view and store are used. The two branches differ only in the side, the
 * store check and the router fragment they use.
 */
package app.home;

import app.mobile.home.main.ImageStore;
import app.home.list.HorizontalListFragment;
import app.navigation.fullscreen.FullscreenRouter;
import app.navigation.stack.NavigationStack;
import app.ui.ArticleType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import se.norrinix.homefeature.common.TabsToolbar;

public final class TabSelectedHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final HomeFragment presenterProvider;

    @Override
    public Object invoke(Object obj) {
        // The argument is cast before the null check, so a non-Tab argument fails with
        // ClassCastException.
        TabsToolbar.Tab tab = (TabsToolbar.Tab) obj;
        if (tab == null) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            throw null;
        }
        switch (tab) {
            case BUY:
                {
                    HomePresenterImpl presenter = (HomePresenterImpl) HomeFragment.getPresenter(this.presenterProvider);
                    ImageStore homeCache = presenter.homeCache;
                    // The side is stored before anything is shown, and it stays stored even when
                    // no view is attached. handleTabRequest later reads it from here.
                    homeCache.articleType = ArticleType.BUY;
                    // This branch choice decides between returning to the list and showing the
                    // steps from the start.
                    if (homeCache.canShowBuyList()) {
                        HomeView homeView = presenter.view;
                        if (homeView != null) {
                            // This assumes the attached view is a HomeFragment whose fullscreenRouter is
                            // a FullscreenRouter. Anything else fails with ClassCastException.
                            FullscreenRouter router = (FullscreenRouter) ((HomeFragment) homeView).getFullscreenRouter();
                            // The router's fields are set elsewhere; an unset one throws
                            // UninitializedPropertyAccessException naming it.
                            NavigationStack navigationStack = router.homeNavigationStack;
                            if (navigationStack == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("homeNavigationStack");
                                throw null;
                            }
                            HorizontalListFragment listFragment = router.buyHorizontalListFragment;
                            if (listFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("buyHorizontalListFragment");
                                throw null;
                            }
                            // The fragment is pushed onto the stack first, then its own show is
                            // called. The field is read and checked again between these two steps.
                            navigationStack.showFragment(listFragment);
                            HorizontalListFragment shownFragment = router.buyHorizontalListFragment;
                            if (shownFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("buyHorizontalListFragment");
                                throw null;
                            }
                            shownFragment.show();
                        }
                        break;
                    }
                    HomeView currentView = presenter.view;
                    if (currentView != null) {
                        currentView.showBuySteps(null);
                    }
                    break;
                }
            case SELL:
                {
                    HomePresenterImpl presenter = (HomePresenterImpl) HomeFragment.getPresenter(this.presenterProvider);
                    ImageStore homeCache = presenter.homeCache;
                    homeCache.articleType = ArticleType.SELL;
                    if (homeCache.canShowSellList()) {
                        HomeView homeView = presenter.view;
                        if (homeView != null) {
                            // Same casts as the BUY branch: the view must be a HomeFragment whose
                            // router is a FullscreenRouter.
                            FullscreenRouter router = (FullscreenRouter) ((HomeFragment) homeView).getFullscreenRouter();
                            NavigationStack navigationStack = router.homeNavigationStack;
                            if (navigationStack == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("homeNavigationStack");
                                throw null;
                            }
                            HorizontalListFragment listFragment = router.sellHorizontalListFragment;
                            if (listFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sellHorizontalListFragment");
                                throw null;
                            }
                            navigationStack.showFragment(listFragment);
                            HorizontalListFragment shownFragment = router.sellHorizontalListFragment;
                            if (shownFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sellHorizontalListFragment");
                                throw null;
                            }
                            shownFragment.show();
                        }
                        break;
                    }
                    HomeView currentView = presenter.view;
                    if (currentView != null) {
                        currentView.showSellSteps(null);
                    }
                    break;
                }
            default:
                // Any other tab leaves the store and the view untouched.
                break;
        }
        return Unit.INSTANCE;
    }

    public TabSelectedHandler(HomeFragment homeFragment) {
        // Arity 1 for the Lambda base, since the function takes the selected tab.
        super(1);
        this.presenterProvider = homeFragment;
    }
}
