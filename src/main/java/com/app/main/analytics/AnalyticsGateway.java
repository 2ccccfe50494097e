/*
 * Holds the FirebaseAnalytics instance passed in at construction as a public field, typed for
 * callers as an AuthTokenProvider.
 */
package com.app.main.analytics;

import app.category.AuthTokenProvider;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The settings screen's analytics, logged through FirebaseAnalytics.
 */
public final class AnalyticsGateway implements AuthTokenProvider {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsGateway(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }
}
