/*
 * Starts a pillar performance sync by sending an event through an injected emitter, then returns a
 * flow that confirms the request. The flow runs on the use-case dispatcher.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import java.util.Date
import javax.inject.Inject

class StartPerfectStorePillarPerformanceSyncUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher) {
    fun execute( pillarPerformanceId: Int, periodId: Int, scoreDate: Date): Flow<Unit> {
        // The event goes out as soon as execute is called, not when the flow is collected, so each
        // call sends one event even if the flow is never collected.
        emitter.synchronizationStart(StartSynchronizationEvent.PerfectStorePillarPerformanceStartEvent(pillarPerformanceId,
            periodId, scoreDate))
        // The flow emits a single Unit and completes. flowOn only moves this emission onto the
        // dispatcher, not the emit call above.
        return flowOf(Unit).flowOn(dispatcher)
    }
}
