package app.analytics.firebase

import android.os.Bundle
import app.home.HomeAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

class HomeAnalyticsImpl(
	private val firebaseAnalytics: FirebaseAnalytics
) : HomeAnalytics {

	/**
	 * Logged as article_opinion; positive is sent as a boolean parameter, not a string.
	 */
	override fun logArticleRated(articleId: String, positive: Boolean) {
		val bundle = Bundle().apply {
			putString("id", articleId)
			putBoolean("positive", positive)
		}
		firebaseAnalytics.logEvent("article_opinion", bundle)
	}

	companion object
}
