package app.home

/** The name the entry row gives the article analytics. */
typealias ArticleViewAnalytics = ArticleAnalytics
