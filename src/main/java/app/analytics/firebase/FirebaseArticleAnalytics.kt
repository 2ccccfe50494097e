/*
 * Sends the app's article, dictionary-phrase, bookmark and link events to Firebase Analytics, each
 * as a named event with a Bundle of parameters. Most public methods are aliases that forward to
 * one another. They end in one of four bundle builders: logArticleRated, log for entry events,
 * logItem for saved and removed items, and trackExternalLinkClick. Optional arguments that are
 * null are left out of the bundle instead of being sent. Parameters that a method accepts but does
 * not pass to its builder never reach the event. The injected FirebaseAnalytics is the only state.
 */
package app.analytics.firebase

import android.os.Bundle
import app.home.HomeAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * All of the app's analytics events in one class (AnalyticsTracker is the same class under the
 * name the article rows cast to).
 */
open class FirebaseArticleAnalytics(
	private val firebaseAnalytics: FirebaseAnalytics
) : HomeAnalytics {

	/**
	 * Logged as article_opinion; positive is sent as a boolean parameter, not a string.
	 */
	override fun logArticleRated(articleId: String, positive: Boolean) {
		// The bundle holds exactly two keys. For example, rating article "a1" positively sends
		// id=a1 and positive=true.
		val bundle = Bundle().apply {
			putString("id", articleId)
			putBoolean("positive", positive)
		}
		firebaseAnalytics.logEvent("article_opinion", bundle)
	}

	/**
	 * An alias that logs the same article_opinion event.
	 */
	fun logArticleOpinion(articleId: String, positive: Boolean) = logArticleRated(articleId, positive)

	/**
	 * Logged as dictionary_phrase_clicked. sectionId and sectionTitle are accepted but not put in
	 * the bundle. This signature takes entryTitle before entryId, and the call passes them to log
	 * in log's own order, entryId first.
	 */
	fun trackEvent(screen: String, entryTitle: String, entryId: String, articleId: String?, articleTitle: String?, sectionId: String?, sectionTitle: String?) =
		log("dictionary_phrase_clicked", screen, entryId, entryTitle, articleId, articleTitle)

	/**
	 * Only screen, entryId, entryTitle and the non-null article fields are sent. sectionTitle is
	 * not.
	 */
	fun logDictionaryEntrySaved(screen: String, entryId: String, entryTitle: String, sectionTitle: String?, articleId: String?, articleTitle: String?) =
		log("dictionary_entry_saved", screen, entryId, entryTitle, articleId, articleTitle)

	/**
	 * articleTitle comes before articleId here, and the call swaps them into log's order.
	 * sectionTitle and readTime are not sent.
	 */
	fun logDictionaryDefinitionRequested(screen: String, entryId: String, entryTitle: String, sectionTitle: String?, articleTitle: String?, articleId: String?, readTime: Int?) =
		log("dictionary_definition_requested", screen, entryId, entryTitle, articleId, articleTitle)

	/** An open article of the home tab was closed (up button or back). */
	fun track() = firebaseAnalytics.logEvent("article_closed", Bundle())

	/**
	 * The shared builder for the dictionary events. screen, id and title are set on every call,
	 * while article_id and article_title are set only when non-null. For example,
	 * log("dictionary_entry_saved", "article", "e7", "Bid", null, null) sends three keys.
	 */
	private fun log(event: String, screen: String, entryId: String, entryTitle: String, articleId: String?, articleTitle: String?) {
		val bundle = Bundle().apply {
			putString("screen", screen)
			putString("id", entryId)
			putString("title", entryTitle)
			articleId?.let { putString("article_id", it) }
			articleTitle?.let { putString("article_title", it) }
		}
		// The event name reaches Firebase exactly as the caller passed it.
		firebaseAnalytics.logEvent(event, bundle)
	}

	// Article page rows: the header and section bookmarks, phrase and link taps in the texts.

	fun trackArticleSaved(screen: String, sectionId: String?, entryId: String?, entryTitle: String?, sectionTitle: String?, articleId: String?, articleTitle: String?, readTime: Int?) =
		logItem("item_saved", screen, articleId, articleTitle, sectionTitle, readTime)

	/**
	 * An alias of trackArticleSaved, so it logs item_saved. sectionId, entryId and entryTitle are
	 * not sent.
	 */
	fun logItemSaved(screen: String, sectionId: String?, entryId: String?, entryTitle: String?, sectionTitle: String?, articleId: String?, articleTitle: String?, readTime: Int?) =
		trackArticleSaved(screen, sectionId, entryId, entryTitle, sectionTitle, articleId, articleTitle, readTime)

	/**
	 * Logs item_removed through logItem. sectionId and entryId are accepted but dropped.
	 */
	fun trackArticleRemovedFromSaved(screen: String, sectionId: String?, articleTitle: String?, sectionTitle: String?, articleId: String?, readTime: Int?, entryId: String?) =
		logItem("item_removed", screen, articleId, articleTitle, sectionTitle, readTime)

	/**
	 * An alias that logs the same item_removed event.
	 */
	fun logItemRemoved(screen: String, sectionId: String?, articleTitle: String?, sectionTitle: String?, articleId: String?, readTime: Int?, entryId: String?) =
		trackArticleRemovedFromSaved(screen, sectionId, articleTitle, sectionTitle, articleId, readTime, entryId)

	/**
	 * This method and the next one both forward to the seven-argument trackEvent, so each logs
	 * dictionary_phrase_clicked. They differ only in name.
	 */
	fun trackDictionaryPhraseClick(screen: String, entryTitle: String, entryId: String, articleId: String?, articleTitle: String?, sectionId: String?, sectionTitle: String?) =
		trackEvent(screen, entryTitle, entryId, articleId, articleTitle, sectionId, sectionTitle)

	fun trackDictionaryPhraseClicked(screen: String, entryTitle: String, entryId: String, articleId: String?, articleTitle: String?, sectionId: String?, sectionTitle: String?) =
		trackEvent(screen, entryTitle, entryId, articleId, articleTitle, sectionId, sectionTitle)

	/**
	 * screen and word are sent on every call, and article_id and article_title only when non-null.
	 * sectionTitle and readTime are accepted but not sent.
	 */
	fun trackExternalLinkClick(screen: String, word: String, sectionTitle: String?, articleTitle: String?, articleId: String?, readTime: Int?) {
		val bundle = Bundle().apply {
			putString("screen", screen)
			putString("word", word)
			articleId?.let { putString("article_id", it) }
			articleTitle?.let { putString("article_title", it) }
		}
		firebaseAnalytics.logEvent("external_link_clicked", bundle)
	}

	/**
	 * An alias that logs the same external_link_clicked event.
	 */
	fun trackExternalLinkClicked(screen: String, word: String, sectionTitle: String?, articleTitle: String?, articleId: String?, readTime: Int?) =
		trackExternalLinkClick(screen, word, sectionTitle, articleTitle, articleId, readTime)

	/**
	 * Only "screen" is present on every call; every other key appears only for a non-null
	 * argument, and read_time is stored as an int. For example, screen "saved", articleId "s3",
	 * readTime 4 and the rest null give three keys.
	 */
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

	/** An opened saved article was closed. */
	fun trackArticlesClosed() = track()

	companion object
}
