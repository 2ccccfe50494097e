package app.analytics.firebase;

/**
 * The search button's analytics by the name the home toolbar's search callback
 * (unnamed.UpButtonAction) uses; every app.home.ListViewAnalytics is one.
 */
public interface FirebaseListViewAnalytics {
    void logSearchButtonClick(String screen);

    /** A screen's search button opened the search screen: logged as that button's click. */
    default void logScreenOpened(String screen) {
        logSearchButtonClick(screen);
    }
}
