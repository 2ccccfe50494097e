package se.norrinix.persistence

import com.squareup.moshi.JsonClass

/**
 * The text of the onboarding welcome screen.
 */
@JsonClass(generateAdapter = true)
data class WelcomeEntity(
        val text: String
)
