package app.analytics.firebase

import app.home.ArticleAnalytics
import article.view.ArticleListener
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The article pages' analytics: FirebaseArticleAnalytics, which holds every event, under the name
 * that the rows and holders cast ArticleAnalytics to.
 */
class AnalyticsTracker(firebaseAnalytics: FirebaseAnalytics) : FirebaseArticleAnalytics(firebaseAnalytics), ArticleAnalytics, ArticleListener
