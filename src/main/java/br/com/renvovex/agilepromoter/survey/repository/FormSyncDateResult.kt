/*
 * Sealed base for the outcomes of reading the last form sync date.
 */
package br.com.renvovex.agilepromoter.survey.repository

sealed class FormSyncDateResult
