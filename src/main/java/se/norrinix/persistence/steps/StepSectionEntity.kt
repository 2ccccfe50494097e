/*
 * A titled step section whose elements mix block kinds, each resolved by its type key in
 * StepElementEntityAdapter.
 */
package se.norrinix.persistence.steps

import app.guide.block.BlockProvider
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepSectionEntity(
        val id: String,
        val title: String,
        val minutesRead: Int,
        val elements: List<BlockProvider>
)
