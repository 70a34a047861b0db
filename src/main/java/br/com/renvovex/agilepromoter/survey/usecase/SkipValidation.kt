/*
 * ValidationResult telling the caller to skip validation; one shared instance.
 */
package br.com.renvovex.agilepromoter.survey.usecase

object SkipValidation : ValidationResult()
