/*
 * Links a scheduled task to one typed filter id; equal rows collapse in mapper unions.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.entity

import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType

data class ScheduledTaskFilterEntity(
    val scheduledTaskId: Int,
    val filterId: Int,
    val filterType: ScheduledTaskFilterType,
)
