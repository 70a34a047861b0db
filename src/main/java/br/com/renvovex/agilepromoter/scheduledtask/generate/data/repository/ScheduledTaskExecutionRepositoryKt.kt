/*
 * Returns the latest execution date in a task's group. An empty group raises IllegalStateException
 * through error() instead of returning null.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.repository

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.entity.ScheduledTaskExecutionEntity
import java.util.Date

internal fun Map.Entry<Int, List<ScheduledTaskExecutionEntity>>.maxDateOrNull() =
    value.map { it.execution }.maxWithOrNull(Date::compareTo) ?: error("List should not be empty")
