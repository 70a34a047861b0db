/*
 * Sealed result type whose only variant carries an error flag and a total as text.
 */
package br.com.renvovex.agilepromoter.survey.view

sealed interface TotalShare {
    data class ErrorTotalShare(val error: Boolean, val total: String) : TotalShare
}
