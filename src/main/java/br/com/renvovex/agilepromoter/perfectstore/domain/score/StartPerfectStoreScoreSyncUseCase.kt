package br.com.renvovex.agilepromoter.perfectstore.domain.score

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import dm.a_2
import java.util.Date

class StartPerfectStoreScoreSyncUseCase(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {
    /**
     * Unlike the history start use case, this does not emit directly: the emit call is wrapped in
     * the block passed to a_2.m.
     */
    fun execute(pointOfSaleId: Int, strategyId: Int, scoreDate: Date): a_2 =
        a_2.m {
            emitter.synchronizationStart(
                StartSynchronizationEvent.PerfectStoreScoreStartEvent(pointOfSaleId, strategyId, scoreDate)
            )
        }
}
