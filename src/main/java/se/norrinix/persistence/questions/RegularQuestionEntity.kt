package se.norrinix.persistence.questions

import app.guide.side.Side
import com.squareup.moshi.JsonClass

/**
 * An onboarding question; it is asked when its category matches and the earlier answers gave all
 * of its tags.
 */
@JsonClass(generateAdapter = true)
data class RegularQuestionEntity(
        val question: String,
        val description: String,
        val isMultiAnswer: Boolean,
        val tags: Set<String>,
        val answers: List<RegularAnswerEntity>,
        val category: Side
)
