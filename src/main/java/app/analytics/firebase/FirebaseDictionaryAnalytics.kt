/*
 * Sends the dictionary screen's events to Firebase Analytics: searches, entries saved and removed,
 * and cleared searches. It serves both the DictionaryAnalytics and AnalyticsTracker contracts. Its
 * track* overrides forward to logSearch, trackScreen or the shared logEntryEvent builder.
 */
package app.analytics.firebase

import android.os.Bundle
import app.dictionary.presentation.DictionaryAnalytics
import app.tutorial.analytics.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics

open class FirebaseDictionaryAnalytics(
	private val firebaseAnalytics: FirebaseAnalytics
) : DictionaryAnalytics, AnalyticsTracker {

	override fun logSearch(type: String, searchTerm: String, numberOfHits: Int) {
		val bundle = Bundle().apply {
			putString("type", type)
			putString("search_term", searchTerm)
			putInt("number_of_hits", numberOfHits)
		}
		firebaseAnalytics.logEvent("search", bundle)
	}

	override fun trackEntrySaved(screen: String, title: String, id: String) =
		logEntryEvent("dictionary_entry_saved", screen, title, id)

	override fun trackEntryRemoved(screen: String, title: String, id: String) =
		logEntryEvent("dictionary_entry_removed", screen, title, id)

	/**
	 * Logs a search_cleared event. trackSearchCleared passes its type argument here, so that value
	 * is sent under the "screen" key.
	 */
	override fun trackScreen(screen: String) {
		firebaseAnalytics.logEvent("search_cleared", Bundle().apply { putString("screen", screen) })
	}

	override fun trackSearch(type: String, searchTerm: String, numberOfHits: Int) = logSearch(type, searchTerm, numberOfHits)

	override fun trackSearchCleared(type: String) = trackScreen(type)

	/**
	 * All three keys are set on every call. Saving and removing an entry differ only in the event
	 * name.
	 */
	private fun logEntryEvent(event: String, screen: String, title: String, id: String) {
		val bundle = Bundle().apply {
			putString("screen", screen)
			putString("title", title)
			putString("id", id)
		}
		firebaseAnalytics.logEvent(event, bundle)
	}
}
