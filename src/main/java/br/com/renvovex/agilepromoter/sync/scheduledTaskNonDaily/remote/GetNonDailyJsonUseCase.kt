/*
 * Calls the non-daily API with an optional changes-since timestamp and returns only the response
 * items, discarding its id.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote

import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskResponse
import javax.inject.Inject

class GetNonDailyJsonUseCase @Inject constructor(
    private val api: NonDailyScheduledTaskApi
) {

    suspend fun execute(changesSinceTimestamp: String?): List<ScheduledTaskResponse> {
        return api.getNonDaily(changesSinceTimestamp).items
    }


}
