package app.home

/**
 * Analytics of the home tab's article pages.
 */
interface HomeAnalytics {
    /** The reader rated the article, positive or negative. */
    fun logArticleRated(articleId: String, positive: Boolean)
}
