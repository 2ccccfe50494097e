/*
 * Logs onboarding and settings question steps to Firebase Analytics. Next events send the screen
 * and the chosen values joined into one string. Shown events carry the screen inside the event
 * name itself, with no parameters.
 */
package app.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import onboarding.OnboardingCallback

class OnboardingAnalyticsImpl(
	@JvmField val firebaseAnalytics: FirebaseAnalytics
) : OnboardingCallback {

	override fun logOnboardingNext(screenQuestion: String, selectedValues: Array<String>) {
		var selectedValuesString = selectedValues.contentToString()
		// Strip the surrounding brackets added by contentToString
		if(selectedValuesString.length >= "[".length + "]".length &&
			selectedValuesString.startsWith("[") &&
			selectedValuesString.endsWith("]")) {
			// Example: arrayOf("a", "b") gives "[a, b]", which becomes "a, b"; an empty array
			// gives "[]", which becomes "".
			selectedValuesString = selectedValuesString.substring("[".length,
				selectedValuesString.length - "]".length)
		}
		val bundle = Bundle().apply {
			putString("screen", screenQuestion)
			putString("selected_values", selectedValuesString)
		}
		firebaseAnalytics.logEvent("onboarding_next", bundle)
	}

	override fun logOnboardingBack(screenQuestion: String) {
		val bundle = Bundle().apply {
			putString("screen", screenQuestion)
		}
		firebaseAnalytics.logEvent("onboarding_back", bundle)
	}

	override fun logOnboardingQuestionShown(screenQuestion: String) {
		val event = "open_$screenQuestion"
		// Event names are limited to 40 characters
		val sanitizedEvent = event.take(40)
		firebaseAnalytics.logEvent(sanitizedEvent, null)
	}

	override fun logOnboardingSettingsNext(screenQuestion: String, selectedValues: Array<String>) {
		// Unlike logOnboardingNext, this keeps the brackets, so the result looks like "[a, b]".
		val selectedValuesString = selectedValues.contentToString()
		val sanitizedScreenQuestion = addSettingsPrefix(screenQuestion)
		val bundle = Bundle().apply {
			putString("screen", sanitizedScreenQuestion)
			putString("selected_values", selectedValuesString)
		}

		// Settings steps share the onboarding_next event and are told apart only by the
		// "settings_" screen prefix.
		firebaseAnalytics.logEvent("onboarding_next", bundle)
	}

	fun addSettingsPrefix(questionText: String): String {
		return "settings_$questionText"
	}

	companion object
}
