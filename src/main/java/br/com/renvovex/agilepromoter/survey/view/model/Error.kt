package br.com.renvovex.agilepromoter.survey.view.model

/**
 * Draft state when the saved answer could not be loaded.
 */
object Error : SurveyAnswerDraftState()
