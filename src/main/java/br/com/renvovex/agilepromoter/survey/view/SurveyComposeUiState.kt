/*
 * Lists the states a survey compose screen can take: bare signal objects, plus Reload carrying
 * views and Compose carrying integer lists to show and hide.
 */
package br.com.renvovex.agilepromoter.survey.view

import android.view.ViewGroup

interface SurveyComposeUiState {

    object SearchEmpty : SurveyComposeUiState

    class Reload(
        val visibleList: List<ViewGroup>,
    ) : SurveyComposeUiState

    class Compose(
        val visibleList: List<Int>,
        val goneList: List<Int>,
    ) : SurveyComposeUiState

    object ScrollTo : SurveyComposeUiState
    object Close : SurveyComposeUiState
    object Cancel : SurveyComposeUiState
    object Disabled : SurveyComposeUiState
}
