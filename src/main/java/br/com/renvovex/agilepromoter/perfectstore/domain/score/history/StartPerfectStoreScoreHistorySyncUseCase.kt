/*
 * Starts a score history synchronization for one point of sale and strategy by sending a start
 * event through the injected emitter.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score.history

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import javax.inject.Inject

class StartPerfectStoreScoreHistorySyncUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {
    fun execute(pointOfSaleId: Int, strategyId: Int) {
        // The event is emitted at once when execute is called, with no Rx type deferring it until
        // subscription.
        emitter.synchronizationStart(
            StartSynchronizationEvent.PerfectStoreScoreHistoryStartEvent(pointOfSaleId, strategyId)
        )
    }
}
