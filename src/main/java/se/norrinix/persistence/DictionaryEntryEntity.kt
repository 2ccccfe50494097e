package se.norrinix.persistence

import com.squareup.moshi.JsonClass

/**
 * One dictionary word; description may hold the same markup as step texts.
 */
@JsonClass(generateAdapter = true)
data class DictionaryEntryEntity(
        val id: String,
        val title: String,
        val description: String
)
