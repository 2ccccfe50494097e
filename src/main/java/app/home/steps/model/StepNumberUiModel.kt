package app.home.steps.model

/**
 * active defaults to false, so callers must pass true explicitly.
 */
data class StepNumberUiModel(
    val number: Int,
    val active: Boolean = false,
    val stepsCount: Int
) {
    /** The number as the Java callers read it (getStepNumber). */
    val stepNumber get() = number

    companion object {
        /**
         * A copy of [model] with another [active] flag; number and stepsCount are kept.
         */
        @JvmStatic
        fun withActive(model: StepNumberUiModel, active: Boolean) = model.copy(
            active = active
        )
    }
}
