/*
 * Identifies one scheduled task by ID and version, with an optional date when an update is due.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily

import java.util.Date

data class ScheduledTaskNonDailyItem(
    val scheduledTaskId: Int,
    val version: Int,
    val needUpdateAt: Date?
)
