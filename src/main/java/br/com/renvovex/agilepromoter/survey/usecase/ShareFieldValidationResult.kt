/*
 * Lists the outcomes of validating a partial and a total share field as singleton objects, so
 * callers can match on them exhaustively.
 */
package br.com.renvovex.agilepromoter.survey.usecase

sealed class ShareFieldValidationResult {
    object BothPartialAndTotalEmpty : ShareFieldValidationResult()

    object Valid : ShareFieldValidationResult()

    object PartialEmpty : ShareFieldValidationResult()

    object TotalEmpty : ShareFieldValidationResult()

    object PartialHigherThanTotal : ShareFieldValidationResult()

    object TotalIsZero : ShareFieldValidationResult()
}
