/*
 * Requests a synchronization of subordinate employees' visits by emitting a single event at the
 * moment execute is called.
 */
package br.com.renvovex.agilepromoter.services.productivityreport

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import javax.inject.Inject

class StartSyncSubordinateEmployeesVisitsUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {
    fun execute() {
        emitter.synchronizationStart(
            StartSynchronizationEvent.SubordinateEmployeesVisitsSynchronizationEvent
        )
    }
}
