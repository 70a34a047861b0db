package br.com.renvovex.agilepromoter.perfectstore.domain.criteria

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class StartPerfectStoreScoreConditionSyncUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {
    /**
     * All point-of-sale ids travel in one event with a single strategy and score date, sent from
     * the lambda passed to Completable.m.
     */
    fun execute(pointOfSaleIds: List<Int>, strategyId: Int, scoreDate: Date): Completable = Completable.fromCallable {
        emitter.synchronizationStart(
            StartSynchronizationEvent.PerfectStoreScoreConditionStartEvent(
                pointOfSaleIds,
                strategyId,
                scoreDate
            )
        )
    }
}
