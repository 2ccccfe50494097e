/*
 * A regular answer's title with its tags; as a Set, duplicate tags collapse.
 */
package se.norrinix.persistence.questions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegularAnswerEntity(
        val title: String,
        val tags: Set<String>
)
