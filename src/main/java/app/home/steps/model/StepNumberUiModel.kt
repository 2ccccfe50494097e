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
         * A copy as the Java callers make it: a set bit of [mask] keeps the model's own value
         * (1 number, 2 active, 4 stepsCount), as Kotlin's defaulted copy does.
         */
        @JvmStatic
        fun `copy$default`(model: StepNumberUiModel, number: Int, active: Boolean, stepsCount: Int, mask: Int) = model.copy(
            if (mask and 1 != 0) model.number else number,
            if (mask and 2 != 0) model.active else active,
            if (mask and 4 != 0) model.stepsCount else stepsCount
        )
    }
}
