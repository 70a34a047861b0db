/*
 * ValidationResult for an answer that passed; one shared instance.
 */
package br.com.renvovex.agilepromoter.survey.usecase

object ValidAnswer : ValidationResult()
