/*
 * A validation state for one share field that carries optional error ids for partial and total,
 * plus generic and zero-total flags.
 */
package br.com.renvovex.agilepromoter.survey.view.model

class ShareFieldValidationError(
    keyShareField: KeyShareField,
    val partialError: Int? = null,
    val totalError: Int? = null,
    val isGenericError: Boolean = false,
    val showTotalCannotBeZeroError: Boolean = false,
) : ShareFieldValidationState(keyShareField)
