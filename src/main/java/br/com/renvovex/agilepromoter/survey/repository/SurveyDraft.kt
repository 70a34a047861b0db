/*
 * Sealed base for the outcomes of looking up a saved survey answer draft.
 */
package br.com.renvovex.agilepromoter.survey.repository

sealed class SurveyDraft
