/*
 * Starts a point-of-sale resync on the use-case dispatcher. It checks the message connection,
 * clears stored points of sale through the repository, and then emits the point-of-sale start
 * event. Because of this order, local data is wiped only once a connection exists.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.poslist.domain.usecases.StartPosSyncUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.fwmobile.commons.message.MessageConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class StartSynchronizationPointOfSaleUseCase @Inject constructor(
    private val repository: PointOfSaleRepository,
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
    private val mobileMessageController: MessageConnection,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) : StartPosSyncUseCase {
    override suspend fun execute() = withContext(dispatcher) {

        // When offline it throws an IllegalStateException with no message, so nothing is deleted
        // and no event is emitted.
        if (!mobileMessageController.isConnected()) {
            throw IllegalStateException()
        }

        repository.deleteAll()

        emitter.synchronizationStart(StartSynchronizationEvent.PointOfSaleSynchronizationStartEvent)
    }
}
