/*
 * Starts consolidated view synchronization by sending a start event with the point of sale,
 * strategy and current locale through the shared emitter.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated

import br.com.renvovex.agilepromoter.base.LocaleProvider
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class StartPerfectStoreConsolidatedViewSyncUseCase @Inject constructor(
    private val emitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
    private val localeProvider: LocaleProvider
) {

    /**
     * flowOf evaluates its argument at once, so synchronizationStart and the locale lookup run
     * when execute is called, on the caller's thread. flowOn only moves the emission of that
     * already-computed Unit.
     */
    fun execute(
        pointOfSaleId: Long,
        strategyId: Int
    ): Flow<Unit> = flowOf(
        emitter.synchronizationStart(
            event = StartSynchronizationEvent.PerfectStoreConsolidatedViewStartEvent(
                pointOfSaleId = pointOfSaleId,
                strategyId = strategyId,
                locale = localeProvider.provide()
            )
        )
    ).flowOn(dispatcher)

}
