/*
 * Navigation requests: open one group by id, name and optional category, or show all surveys.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

sealed interface UiAction {

    class NavigationToGroup(
        val id: Long,
        val name: String,
        val categoryType: String?
    ) : UiAction

    object NavigateToAllSurveys : UiAction

}
