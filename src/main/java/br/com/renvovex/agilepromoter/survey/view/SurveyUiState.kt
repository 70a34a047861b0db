/*
 * Closed set of two stateless UI states for the survey screen.
 */
package br.com.renvovex.agilepromoter.survey.view

sealed class SurveyUiState {
    object Empty: SurveyUiState()

    object CloseEmpty: SurveyUiState()
}
