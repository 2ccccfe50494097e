package se.norrinix.persistence.steps

import app.guide.block.BlockProvider
import com.squareup.moshi.JsonClass

/**
 * One side of a versus block.
 */
@JsonClass(generateAdapter = true)
data class StepVersusSectionsEntity(
        val title: String,
        val elements: List<BlockProvider>
)
