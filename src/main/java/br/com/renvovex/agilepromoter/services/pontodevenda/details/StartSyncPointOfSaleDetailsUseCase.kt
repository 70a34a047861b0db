/*
 * Starts point-of-sale details synchronization for one id by sending a
 * StartPointOfSaleDetailsSynchronizationEvent through the injected emitter.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import javax.inject.Inject

class StartSyncPointOfSaleDetailsUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {

    fun execute(id: Int) {
        emitter.synchronizationStart(
            StartSynchronizationEvent.StartPointOfSaleDetailsSynchronizationEvent(id)
        )
    }
}
