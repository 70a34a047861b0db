/*
 * Lists the states the progress screen can be in: loading, a loaded list, an empty list, an error,
 * nothing, or a single survey with its navigation flags.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

sealed class SurveyProgressState {
    data class Error(val error: Throwable) : SurveyProgressState()
    data class Loaded(val list: List<SurveyProgressItem>, val survey: Coleta?) : SurveyProgressState()
    /**
     * Unlike in Loaded, the survey here cannot be null, and both flags default to false.
     */
    data class SingleSurveyProgressList(
        val survey: Coleta,
        val isFirstLoad: Boolean = false,
        val forceReturnToPreviousScreen: Boolean = false
    ) : SurveyProgressState()
    object Loading : SurveyProgressState()
    object EmptyList : SurveyProgressState()
    object None : SurveyProgressState()
}
