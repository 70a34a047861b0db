/*
 * Listens for paged subordinate visit responses and stores each received page through the
 * repository's save. Because save inserts or updates, records already present locally are
 * overwritten.
 */
package br.com.renvovex.agilepromoter.sync.subordinateEmployees

import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import javax.inject.Inject

class SubordinateEmployeesVisitsService @Inject constructor(
        private val subordinateEmployeesVisitsRepository: SubordinateEmployeesVisitsRepository
) : PagedSyncServiceListener<SubordinateEmployeesVisitsResponseMessage> {
    override fun onMessageReceived(message: SubordinateEmployeesVisitsResponseMessage) {
        subordinateEmployeesVisitsRepository.save(message.payload.subordinateEmployeesVisits)
    }

    override fun onSyncCompleted(message: SubordinateEmployeesVisitsResponseMessage) {

    }
}
