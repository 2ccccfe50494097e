package app.analytics.firebase;

import app.home.ListViewAnalytics;

/**
 * The list analytics under the name the search screen and the home toolbar cast to.
 */
public interface FirebaseListViewAnalytics extends ListViewAnalytics {
    /** The search button's click, as the home toolbar names it. */
    default void logScreenOpened(String screen) {
        logSearchButtonClick(screen);
    }
}
