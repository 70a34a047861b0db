/*
 * SurveyDraft result for when no answer is found; one shared instance.
 */
package br.com.renvovex.agilepromoter.survey.repository

object AnswerNotFound : SurveyDraft()
