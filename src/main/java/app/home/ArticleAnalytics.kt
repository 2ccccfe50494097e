package app.home

/**
 * Analytics of the texts that link dictionary phrases (article pages and dictionary entries).
 */
interface ArticleAnalytics {
    /** A dictionary phrase was tapped. */
    fun trackEvent(screen: String, entryTitle: String, entryId: String, articleId: String?, articleTitle: String?, sectionId: String?, sectionTitle: String?)

    fun logDictionaryEntrySaved(screen: String, entryId: String, entryTitle: String, sectionTitle: String?, articleId: String?, articleTitle: String?)

    fun logDictionaryDefinitionRequested(screen: String, entryId: String, entryTitle: String, sectionTitle: String?, articleTitle: String?, articleId: String?, readTime: Int?)
}
