/*
 * Root of the validation outcomes for a share field, each tied to the KeyShareField it describes.
 */
package br.com.renvovex.agilepromoter.survey.view.model

sealed class ShareFieldValidationState(val keyShareField: KeyShareField) {

    class ErrorOnValidate(keyShareField: KeyShareField): ShareFieldValidationState(keyShareField)
}
