package se.norrinix.persistence.steps

import com.squareup.moshi.JsonClass

/**
 * One step of the guide. thumbnail and headerImage hold image URIs (the JSON names drawables).
 */
@JsonClass(generateAdapter = true)
data class StepEntity(
        val id: String,
        val title: String,
        val description: String,
        val minutesRead: Int,
        val thumbnail: String,
        val thumbnailDescription: String,
        val headerImage: String,
        val headerImageDescription: String,
        val showRate: Boolean,
        val tags: Set<String>,
        val sections: List<StepSectionEntity>
)
