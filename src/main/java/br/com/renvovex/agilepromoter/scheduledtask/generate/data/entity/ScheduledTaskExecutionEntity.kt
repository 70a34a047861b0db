/*
 * Holds one recorded run of a scheduled task at a posId, with its date.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.entity

import java.util.Date

data class ScheduledTaskExecutionEntity(
    val scheduledTaskId: Int,
    val posId: Int,
    val execution: Date
)
