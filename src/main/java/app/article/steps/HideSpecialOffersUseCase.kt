/*
 * Sets the user's special offer invisibility counter to four when run.
 */
package app.article.steps

import app.data.DataSource

class HideSpecialOffersUseCase(private val userData: DataSource) {
    fun run() {
        userData.setSpecialOfferInvisibilityCounter(4)
    }

    companion object
}
