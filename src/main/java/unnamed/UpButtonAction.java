/*
 * Both branches reach the HomePresenterImpl through HomeActivity.presenterOf on the owner. For the
 * up button, handleTabRequest decides the outcome: true returns normally and false throws
 * IllegalStateException. Opening search first logs the screen "home" through the list-view
 * analytics. Then, only if the presenter has a view, it routes a new SearchFragment through the
 * activity's fullscreen navigation.
 */
package unnamed;

import app.core.home.HomeActivity;
import app.analytics.firebase.FirebaseListViewAnalytics;
import app.navigation.FullscreenNavigation;
import app.navigation.FullscreenNavigator;
import app.navigation.fullscreen.FullscreenRouter;
import app.home.HomePresenterImpl;
import app.home.HomeView;
import app.core.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback bound to a HomeActivity. Kind 0 handles the up button and kind 1 opens the
 * search screen; both return Unit.INSTANCE on success.
 */
public final class UpButtonAction extends Lambda<Object> implements Function0<Object> {
    // 0 handles the up button, 1 opens the search screen.
    public final int kind;

    /**
     * Cast to HomeActivity in both branches when invoked.
     */
    public final Object owner;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        
        if (kind == 0) {
            boolean handled = ((HomePresenterImpl) HomeActivity.presenterOf((HomeActivity) owner)).handleTabRequest();
            if (handled) {
                return Unit.INSTANCE;
            }
            // toString() on a String returns it unchanged; this is reached only when
            // handleTabRequest returns false.
            throw new IllegalStateException("Up button shouldn't be visible for steps list view".toString());
        } else {
            HomeView view;
            if (kind == 1) {

                HomePresenterImpl presenter = (HomePresenterImpl) HomeActivity.presenterOf((HomeActivity) owner);
                FirebaseListViewAnalytics firebaseListViewAnalytics = (FirebaseListViewAnalytics) presenter.homeListViewAnalytics;
                // Logged even when no view is attached, so the event can be recorded without any
                // navigation happening.
                firebaseListViewAnalytics.logScreenOpened("home");
                view = presenter.view;
                if (view != null) {
                    // The presenter's view is cast back to HomeActivity to reach its router; each
                    // invocation navigates to a fresh SearchFragment with null as the second
                    // argument.
                    FullscreenNavigation navigation = ((FullscreenRouter) ((HomeActivity) view).getFullscreenRouter()).fullscreenNavigation;
                    ((FullscreenNavigator) navigation).navigateTo(new SearchFragment(), null);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 throws NullPointerException.
            throw null;
        }
    }

    public UpButtonAction(int kind, Object owner) {
        // super(0) gives the Kotlin lambda an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
