/*
 * A share field validation state that marks the given field as passing.
 */
package br.com.renvovex.agilepromoter.survey.view.model

class Valid(keyShareField: KeyShareField) : ShareFieldValidationState(keyShareField)
