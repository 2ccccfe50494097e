package app.home;

import app.analytics.firebase.FirebaseListViewAnalytics;

/**
 * The list analytics under the name its Firebase implementation gives it.
 */
public interface HomeListViewAnalytics extends FirebaseListViewAnalytics {
}
