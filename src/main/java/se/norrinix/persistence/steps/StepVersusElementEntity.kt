/*
 * Versus block comparing StepVersusSectionsEntity sides under a title; description and footer may
 * be null, while title and compare may not.
 */
package se.norrinix.persistence.steps

import app.guide.block.BlockProvider
import app.guide.block.BlockType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepVersusElementEntity(
        val title: String,
        val description: String?,
        val footer: String?,
        val compare: List<StepVersusSectionsEntity>
) : BlockProvider {
    override fun getBlockType() = BlockType.VS
}
