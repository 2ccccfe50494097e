package app.settings

import app.data.DataSource

/**
 * The user's settings that the step pages change: hiding the special offers for the next
 * [counter] launches (the start counts the user data's invisibility counter down).
 */
class SettingsRepository(private val userData: DataSource) {
    fun hideSpecialOffers(counter: Int) = userData.setSpecialOfferInvisibilityCounter(counter)
}
