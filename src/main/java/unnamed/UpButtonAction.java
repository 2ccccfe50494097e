package unnamed;

import app.analytics.firebase.FirebaseListViewAnalytics;
import app.navigation.FullscreenNavigator;
import app.core.common.navigation.NavigationHost;
import app.core.common.navigation.NavigationListener;
import app.navigation.fullscreen.FullscreenRouter;
import app.core.home.HomeActivity;
import app.home.HomePresenterImpl;
import app.home.HomeView;
import app.core.search.SearchFragment;

import k.s_2;
import k.y.b.a;
import k.y.c.i;

/**
 * No-argument callback bound to a HomeActivity. Kind 0 handles the up button and kind 1 opens the
 * search screen; both return s_2.a on success.
 */
public final class UpButtonAction extends i implements a<Object> {
    // 0 handles the up button, 1 opens the search screen.
    public final int kind;

    public final Object owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        
        if (kind == 0) {
            // The up button is expected only while handleTabRequest returns true. A false result
            // throws IllegalStateException instead of doing nothing.
            boolean handled = ((HomePresenterImpl) HomeActivity.presenterOf((HomeActivity) owner)).handleTabRequest();
            if (handled) {
                return s_2.a;
            }
            throw new IllegalStateException("Up button shouldn't be visible for steps list view".toString());
        } else {
            HomeView view;
            if (kind == 1) {

                HomePresenterImpl presenter = (HomePresenterImpl) HomeActivity.presenterOf((HomeActivity) owner);
                FirebaseListViewAnalytics firebaseListViewAnalytics = (FirebaseListViewAnalytics) presenter.homeListViewAnalytics;
                // The screen-opened event is logged before navigation, even when no view or
                // listener is present.
                firebaseListViewAnalytics.logScreenOpened("home");
                view = presenter.view;
                if (view != null) {
                    // Navigation needs both an attached view and a navigation listener. If either
                    // is missing, the search screen is not opened.
                    NavigationListener listener = ((NavigationHost) ((FullscreenNavigator) ((FullscreenRouter) ((HomeActivity) view).getFullscreenRouter()).navigator).navigationHost).listener;
                    if (listener != null) {
                        FullscreenNavigator.fragmentNavigatorOf(((FullscreenNavigator.ListenerImpl) listener).outer).navigateTo(new SearchFragment(), null);
                    }
                }
                return s_2.a;
            }
            // Any other kind throws a NullPointerException.
            throw null;
        }
    }

    public UpButtonAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
