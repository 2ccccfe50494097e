package app.home.steps.model

/**
 * active defaults to false, so callers must pass true explicitly.
 */
data class StepNumberUiModel(
    @get:JvmName("getStepNumber") val number: Int,
    val active: Boolean = false,
    val stepsCount: Int
)
