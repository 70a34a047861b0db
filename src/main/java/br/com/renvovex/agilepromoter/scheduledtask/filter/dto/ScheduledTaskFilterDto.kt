/*
 * Carries a scheduled task's filter input as a POS filter plus a condition filter, consumed by
 * ScheduledTaskFilterMapper.mapToEntity.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.dto

import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskConditionFilter
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskPosFilter

class ScheduledTaskFilterDto(
    val posFilter: ScheduledTaskPosFilter,
    val conditions: ScheduledTaskConditionFilter,
)
