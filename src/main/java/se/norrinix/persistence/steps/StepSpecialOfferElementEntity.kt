/*
 * Special-offer step block with title, description and link strings; StepElementEntityAdapter maps
 * the SPECIAL_OFFER type to this class.
 */
package se.norrinix.persistence.steps

import app.guide.block.BlockProvider
import app.guide.block.BlockType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepSpecialOfferElementEntity(
        val title: String,
        val description: String,
        val link: String
) : BlockProvider {
    override fun getBlockType() = BlockType.SPECIAL_OFFER
}
