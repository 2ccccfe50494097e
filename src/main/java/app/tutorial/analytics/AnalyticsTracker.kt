package app.tutorial.analytics

/**
 * The saved dictionary's search analytics (FirebaseDictionaryAnalytics).
 */
interface AnalyticsTracker {
    fun trackSearch(type: String, searchTerm: String, numberOfHits: Int)

    fun trackSearchCleared(type: String)
}
