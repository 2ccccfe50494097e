/*
 * Fact step block with a header and description; StepElementEntityAdapter reads it when an
 * element's type is FACT.
 */
package se.norrinix.persistence.steps

import app.guide.block.BlockProvider
import app.guide.block.BlockType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepFactElementEntity(
        val header: String,
        val description: String
) : BlockProvider {
    override fun getBlockType() = BlockType.FACT
}
