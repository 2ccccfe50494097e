package app.analytics.firebase

/**
 * The saved tab's article analytics (AnalyticsTracker): an opened saved article was closed.
 */
interface FirebaseArticleAnalytics {
    fun trackArticlesClosed()
}
