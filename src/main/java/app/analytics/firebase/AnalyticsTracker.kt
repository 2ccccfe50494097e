package app.analytics.firebase

import android.os.Bundle
import app.home.ArticleAnalytics
import article.view.ArticleListener
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker(
	private val firebaseAnalytics: FirebaseAnalytics
) : ArticleAnalytics, FirebaseArticleAnalytics, ArticleListener {

	override fun trackEvent(screen: String, entryTitle: String, entryId: String, articleId: String?, articleTitle: String?, sectionId: String?, sectionTitle: String?) =
		log("dictionary_phrase_clicked", screen, entryId, entryTitle, articleId, articleTitle)

	override fun logDictionaryEntrySaved(screen: String, entryId: String, entryTitle: String, sectionTitle: String?, articleId: String?, articleTitle: String?) =
		log("dictionary_entry_saved", screen, entryId, entryTitle, articleId, articleTitle)

	override fun logDictionaryDefinitionRequested(screen: String, entryId: String, entryTitle: String, sectionTitle: String?, articleTitle: String?, articleId: String?, readTime: Int?) =
		log("dictionary_definition_requested", screen, entryId, entryTitle, articleId, articleTitle)

	/** An open article of the home tab was closed (up button or back). */
	fun track() = firebaseAnalytics.logEvent("article_closed", Bundle())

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

	// Article page rows: the header and section bookmarks, phrase and link taps in the texts.

	fun trackArticleSaved(screen: String, sectionId: String?, entryId: String?, entryTitle: String?, sectionTitle: String?, articleId: String?, articleTitle: String?, readTime: Int?) =
		logItem("item_saved", screen, articleId, articleTitle, sectionTitle, readTime)

	fun logItemSaved(screen: String, sectionId: String?, entryId: String?, entryTitle: String?, sectionTitle: String?, articleId: String?, articleTitle: String?, readTime: Int?) =
		trackArticleSaved(screen, sectionId, entryId, entryTitle, sectionTitle, articleId, articleTitle, readTime)

	fun trackArticleRemovedFromSaved(screen: String, sectionId: String?, articleTitle: String?, sectionTitle: String?, articleId: String?, readTime: Int?, entryId: String?) =
		logItem("item_removed", screen, articleId, articleTitle, sectionTitle, readTime)

	fun logItemRemoved(screen: String, sectionId: String?, articleTitle: String?, sectionTitle: String?, articleId: String?, readTime: Int?, entryId: String?) =
		trackArticleRemovedFromSaved(screen, sectionId, articleTitle, sectionTitle, articleId, readTime, entryId)

	fun trackDictionaryPhraseClick(screen: String, entryTitle: String, entryId: String, articleId: String?, articleTitle: String?, sectionId: String?, sectionTitle: String?) =
		trackEvent(screen, entryTitle, entryId, articleId, articleTitle, sectionId, sectionTitle)

	fun trackDictionaryPhraseClicked(screen: String, entryTitle: String, entryId: String, articleId: String?, articleTitle: String?, sectionId: String?, sectionTitle: String?) =
		trackEvent(screen, entryTitle, entryId, articleId, articleTitle, sectionId, sectionTitle)

	fun trackExternalLinkClick(screen: String, word: String, sectionTitle: String?, articleTitle: String?, articleId: String?, readTime: Int?) {
		val bundle = Bundle().apply {
			putString("screen", screen)
			putString("word", word)
			articleId?.let { putString("article_id", it) }
			articleTitle?.let { putString("article_title", it) }
		}
		firebaseAnalytics.logEvent("external_link_clicked", bundle)
	}

	fun trackExternalLinkClicked(screen: String, word: String, sectionTitle: String?, articleTitle: String?, articleId: String?, readTime: Int?) =
		trackExternalLinkClick(screen, word, sectionTitle, articleTitle, articleId, readTime)

	private fun logItem(event: String, screen: String, articleId: String?, articleTitle: String?, sectionTitle: String?, readTime: Int?) {
		val bundle = Bundle().apply {
			putString("screen", screen)
			articleId?.let { putString("article_id", it) }
			articleTitle?.let { putString("article_title", it) }
			sectionTitle?.let { putString("section_title", it) }
			readTime?.let { putInt("read_time", it) }
		}
		firebaseAnalytics.logEvent(event, bundle)
	}

	/** A saved article or section was bookmarked again from the saved list. */
	fun trackEvent(screen: String, sectionId: String?, entryId: String?, entryTitle: String?, sectionTitle: String?, articleId: String?, articleTitle: String?, readTime: Int?) =
		trackArticleSaved(screen, sectionId, entryId, entryTitle, sectionTitle, articleId, articleTitle, readTime)

	/** A saved article or section was taken off the saved list. */
	fun trackRemoveEvent(screen: String, sectionId: String?, articleTitle: String?, sectionTitle: String?, articleId: String?, readTime: Int?, position: Int?) =
		trackArticleRemovedFromSaved(screen, sectionId, articleTitle, sectionTitle, articleId, readTime, null)

	override fun trackArticlesClosed() = track()
}
