/*
 * Validation result carrying the range limits and whether out-of-range values are allowed.
 */
package br.com.renvovex.agilepromoter.survey.usecase

data class OutOfRange(
    val minValue: Double,
    val maxValue: Double,
    val allowOutOfRangeValue: Boolean
) : ValidationResult()
