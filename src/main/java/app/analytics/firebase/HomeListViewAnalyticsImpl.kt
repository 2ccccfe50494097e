/*
 * Turns home-list UI actions into Firebase Analytics events. Each method builds a Bundle and logs
 * it under a fixed event name. Required values are always written, while nullable ones are added
 * only when non-null, so missing data drops the key instead of sending an empty value. No state is
 * shared beyond the injected FirebaseAnalytics instance.
 */
package app.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics

class HomeListViewAnalyticsImpl(
	private val firebaseAnalytics: FirebaseAnalytics
) : app.home.HomeListViewAnalytics {

	override fun logArticleItemClick(
			screen: String,
			mode: String,
			tab: String,
			articleId: String?,
			articleTitle: String?,
			searchSection: String?,
			articleIndex: Int?,
			readTime: Int?
	) {
		val bundle = android.os.Bundle().apply {
			putString("screen", screen)
			putString("tab", tab)
			putString("mode", mode)
			articleId?.let { putString("article_id", it) }
			articleTitle?.let { putString("article_title", it) }
			searchSection?.let { putString("search_section", it) }
			// Index and read time go in with putInt, so Firebase receives them as numbers rather
			// than text.
			articleIndex?.let { putInt("article_index", it) }
			readTime?.let { putInt("read_time", it) }
		}
		firebaseAnalytics.logEvent("article_item_click", bundle)
	}

	override fun logMenuTabItem(screenParameter: String, itemParameter: String) {
		val bundle = android.os.Bundle().apply {
			putString("screen", screenParameter)
			putString("item", itemParameter)
		}
		firebaseAnalytics.logEvent("menu_tab_item", bundle)
	}

	override fun logSearch(
			screen: String,
			numberOfResultsWords: Int,
			numberOfResultsArticles: Int,
			searchTerm: String?
	) {
		val bundle = android.os.Bundle().apply {
			putString("screen", screen)
			putInt("number_or_results_articles", numberOfResultsArticles)
			putInt("number_or_results_words", numberOfResultsWords)
			searchTerm?.let { putString("search_term", it) }
		}
		firebaseAnalytics.logEvent("search", bundle)
	}

	override fun logSearchButtonClick(screen: String) {
		val bundle = android.os.Bundle().apply {
			putString("screen", screen)
		}
		firebaseAnalytics.logEvent("search_button", bundle)
	}

	companion object
}
