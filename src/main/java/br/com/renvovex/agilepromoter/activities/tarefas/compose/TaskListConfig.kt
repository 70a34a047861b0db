/*
 * Holds which optional labels the task list rows show.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

data class TaskListConfig(
    val showFormLabel: Boolean,
    val showMixLabel: Boolean
)
