/*
 * Holds when one scheduled task last ran at one point of sale.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain

import java.util.Date

data class ScheduledTaskLastExecution(
    val scheduledTaskId: Int,
    val posId: Int,
    val lastExecutedAt: Date
)
