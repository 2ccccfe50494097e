/*
 * Wraps the ordered list of steps in one category's JSON.
 */
package se.norrinix.persistence.steps

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StepsCategoryEntity(
        val steps: List<StepEntity>
)
