/*
 * ValidationResult for when no validation is found; one shared instance.
 */
package br.com.renvovex.agilepromoter.survey.usecase

object NoValidationFound : ValidationResult()
