/*
 * Pairs a buy/sell answer's title with a Side category value.
 */
package se.norrinix.persistence.questions

import app.guide.side.Side
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuySellAnswerEntity(
        val title: String,
        val category: Side
)
