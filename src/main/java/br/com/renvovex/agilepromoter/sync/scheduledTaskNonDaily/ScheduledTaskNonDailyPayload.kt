/*
 * Content of one response page: inline tasks or an optional file URL, the items still
 * unsynchronized, and optional IDs of synced tasks.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily

import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskResponse

class ScheduledTaskNonDailyPayload(
    val fileUrl: String?,
    val scheduledTasks: List<ScheduledTaskResponse>,
    val unsynchronized: List<ScheduledTaskNonDailyItem>,
    val syncedScheduledTasksIds: List<Int>?
)
