package br.com.renvovex.agilepromoter.perfectstore.domain.criteria

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import dm.a_2
import java.util.Date

class StartPerfectStoreScoreConditionSyncUseCase(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {
    /**
     * All point-of-sale ids travel in one event with a single strategy and score date, sent from
     * the lambda passed to a_2.m.
     */
    fun execute(pointOfSaleIds: List<Int>, strategyId: Int, scoreDate: Date): a_2 = a_2.m {
        emitter.synchronizationStart(
            StartSynchronizationEvent.PerfectStoreScoreConditionStartEvent(
                pointOfSaleIds,
                strategyId,
                scoreDate
            )
        )
    }
}
