package app.article.steps

import app.data.DataSource
import app.settings.SettingsRepository

/**
 * Each run only sets the hide-special-offers flag on userData.
 */
class HideSpecialOffersUseCase(private val userData: DataSource) {
    val settingsRepository get() = SettingsRepository(userData)

    fun run() {
        userData.setSpecialOfferInvisibilityCounter(4)
    }

    companion object
}

/** Hides the special offers for the next four launches. */
private fun DataSource.setHideSpecialOffers() = SettingsRepository(this).hideSpecialOffers(4)
