/*
 * Loads one consolidated view for a point of sale and strategy and returns it as a single-item
 * flow of Result.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreConsolidatedRepository
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedView

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class LoadPerfectStoreConsolidatedViewUseCase @Inject constructor(
    private val consolidatedRepository: PerfectStoreConsolidatedRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    private fun loadConsolidatedView(
        pointOfSaleId: Long,
        strategyId: Int
    ): Result<PerfectStoreConsolidatedView> = Result.runCatching {
        // A null from the repository becomes an IllegalStateException, which runCatching turns
        // into Result.failure, as it does any exception thrown by load.
        checkNotNull(
            consolidatedRepository.load(
                pointOfSaleId,
                strategyId
            )
        )
    }

    fun execute(pointOfSaleId: Long, strategyId: Int):
            Flow<Result<PerfectStoreConsolidatedView>> = flow {
        // The flow is cold: each collection repeats the load, and flowOn runs it on the use-case
        // dispatcher.
        emit(loadConsolidatedView(pointOfSaleId, strategyId))
    }.flowOn(dispatcher)

}
