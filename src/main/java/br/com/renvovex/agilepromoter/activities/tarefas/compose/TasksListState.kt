/*
 * Chooses which of three states a survey list shows, based on the open surveys, the answered
 * surveys and the current filter text.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem

sealed interface TasksListState {

    object WithTasks  : TasksListState

    object Empty : TasksListState

    object GroupFinished : TasksListState

    companion object {
        fun create(
            surveys: List<SurveyItem>,
            answeredSurveys: List<SurveyItem>,
            filter: String?
        ): TasksListState {
            val isGroupFinished = surveys.isEmpty() && !filter.isNullOrEmpty()

            val listIsEmpty = surveys.isEmpty()
                    && answeredSurveys.isEmpty()

            // Order matters: with no open surveys and filter "x", GroupFinished wins even when
            // answered is also empty. A null or empty filter with only answered surveys gives
            // WithTasks.
            return when {
                isGroupFinished -> GroupFinished
                listIsEmpty -> Empty
                else -> WithTasks
            }
        }
    }

}
