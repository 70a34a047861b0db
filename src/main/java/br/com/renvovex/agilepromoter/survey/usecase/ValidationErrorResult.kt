/*
 * Pairs an error message with a flag that allows an out-of-range value.
 */
package br.com.renvovex.agilepromoter.survey.usecase

data class ValidationErrorResult(
    val message: String,
    val allowOutOfRangeValue: Boolean
)
