package br.com.renvovex.agilepromoter.survey.model

sealed class ShareGoal(val goal: Double, val share: Share) {

    /**
     * Percent to fraction: 25 becomes 0.25.
     */
    protected val goalPercent = goal / ShareGoalKt.PERCENT

    /**
     * A distance of zero or less means the target is reached.
     */
    fun isBelowTarget() = distanceFromGoal() > 0

    // Rounds up, unless the value is already within 0.001 of its floor
    protected fun round(value: Double): Int =
            (if (Math.abs(Math.floor(value) - value) < ShareGoalKt.ROUND_PRECISION) value else Math.ceil(value))
                    .toInt()

    abstract fun distanceFromGoal(): Int

}
