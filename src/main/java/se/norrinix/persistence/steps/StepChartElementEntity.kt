/*
 * Chart step block with image, title and description strings; StepElementEntityAdapter reads it
 * for elements whose type is CHART.
 */
package se.norrinix.persistence.steps

import app.guide.block.BlockProvider
import app.guide.block.BlockType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepChartElementEntity(
        val image: String,
        val title: String,
        val description: String
) : BlockProvider {
    override fun getBlockType() = BlockType.CHART
}
