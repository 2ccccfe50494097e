package app.analytics.firebase

import android.os.Bundle
import app.home.ArticleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(
	private val firebaseAnalytics: FirebaseAnalytics
) : ArticleAnalytics {

	override fun trackEvent(screen: String, entryTitle: String, entryId: String, articleId: String?, articleTitle: String?, sectionId: String?, sectionTitle: String?) =
		log("dictionary_phrase_clicked", screen, entryId, entryTitle, articleId, articleTitle)

	override fun logDictionaryEntrySaved(screen: String, entryId: String, entryTitle: String, sectionTitle: String?, articleId: String?, articleTitle: String?) =
		log("dictionary_entry_saved", screen, entryId, entryTitle, articleId, articleTitle)

	override fun logDictionaryDefinitionRequested(screen: String, entryId: String, entryTitle: String, sectionTitle: String?, articleTitle: String?, articleId: String?, readTime: Int?) =
		log("dictionary_definition_requested", screen, entryId, entryTitle, articleId, articleTitle)

	private fun log(event: String, screen: String, entryId: String, entryTitle: String, articleId: String?, articleTitle: String?) {
		val bundle = Bundle().apply {
			putString("screen", screen)
			putString("id", entryId)
			putString("title", entryTitle)
			articleId?.let { putString("article_id", it) }
			articleTitle?.let { putString("article_title", it) }
		}
		firebaseAnalytics.logEvent(event, bundle)
	}
}
