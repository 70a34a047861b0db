package br.com.renvovex.agilepromoter.survey.model

/**
 * Scales a fraction to a percentage; for example, 0.25 * 100 = 25.
 */
private const val PERCENT = 100
/**
 * This is a 0.001 tolerance. For example, 0.1 + 0.2 and 0.3 differ by about 4e-17, which falls
 * well inside it.
 */
private const val ROUND_PRECISION = 0.001

sealed class ShareGoal(val goal: Double, val share: Share) {

    /**
     * Percent to fraction: 25 becomes 0.25.
     */
    protected val goalPercent = goal / PERCENT

    /**
     * A distance of zero or less means the target is reached.
     */
    fun isBelowTarget() = distanceFromGoal() > 0

    // Rounds up, unless the value is already within 0.001 of its floor
    protected fun round(value: Double): Int =
            (if (Math.abs(Math.floor(value) - value) < ROUND_PRECISION) value else Math.ceil(value))
                    .toInt()

    abstract fun distanceFromGoal(): Int

}
