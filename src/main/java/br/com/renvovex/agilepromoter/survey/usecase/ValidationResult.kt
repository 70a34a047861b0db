/*
 * Sealed root type for validation outcomes, limiting which classes may extend it.
 */
package br.com.renvovex.agilepromoter.survey.usecase

sealed class ValidationResult
