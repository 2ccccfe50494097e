/*
 * A buy/sell question with its description and an ordered list of answers.
 */
package se.norrinix.persistence.questions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuySellQuestionEntity(
        val question: String,
        val description: String,
        val answers: List<BuySellAnswerEntity>
)
