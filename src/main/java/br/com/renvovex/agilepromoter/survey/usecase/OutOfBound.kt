/*
 * Validation result for a value below (Lower) or above (Upper) its bound.
 */
package br.com.renvovex.agilepromoter.survey.usecase

sealed class OutOfBound : ValidationResult() {
    object Lower : OutOfBound()
    object Upper : OutOfBound()
}
