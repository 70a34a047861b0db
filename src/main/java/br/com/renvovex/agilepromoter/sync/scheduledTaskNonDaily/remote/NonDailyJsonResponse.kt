/*
 * Shape of the non-daily JSON response: an integer id plus the scheduled task items, of which
 * GetNonDailyJsonUseCase reads only items.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote

import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskResponse

data class NonDailyJsonResponse(
    val id: Int,
    val items: List<ScheduledTaskResponse>
)
