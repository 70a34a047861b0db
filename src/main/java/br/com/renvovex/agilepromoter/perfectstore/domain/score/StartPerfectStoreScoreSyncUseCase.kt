package br.com.renvovex.agilepromoter.perfectstore.domain.score

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject

class StartPerfectStoreScoreSyncUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>
) {
    /**
     * Unlike the history start use case, this does not emit directly: the emit call is wrapped in
     * the block passed to Completable.m.
     */
    fun execute(pointOfSaleId: Int, strategyId: Int, scoreDate: Date): Completable =
        Completable.fromCallable {
            emitter.synchronizationStart(
                StartSynchronizationEvent.PerfectStoreScoreStartEvent(pointOfSaleId, strategyId, scoreDate)
            )
        }
}
