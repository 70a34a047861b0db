/*
 * Sealed base for draft states, with no subtypes or members defined here.
 */
package br.com.renvovex.agilepromoter.survey.view.model

sealed class SurveyAnswerDraftState
