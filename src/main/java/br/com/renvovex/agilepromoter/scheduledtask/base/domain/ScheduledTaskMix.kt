/*
 * Links a scheduled task id to an optional mix id, which is null when absent.
 */
package br.com.renvovex.agilepromoter.scheduledtask.base.domain

data class ScheduledTaskMix (val scheduledTaskId: Int, val mixId: Int? = null)
