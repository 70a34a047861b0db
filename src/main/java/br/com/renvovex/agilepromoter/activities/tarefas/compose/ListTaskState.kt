/*
 * Screen states for the task list: loading, empty, or all and answered tasks with search text.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

sealed interface ListTaskState {
    object Loading : ListTaskState
    object Empty : ListTaskState
    class Success(
        val allSurveys: List<Task>,
        val answeredSurveys: List<Task>,
        val searchText: String = ""
    ) : ListTaskState
}
