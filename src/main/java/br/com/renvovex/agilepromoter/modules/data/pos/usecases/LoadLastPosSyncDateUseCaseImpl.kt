/*
 * Returns the last point-of-sale sync date held by PointOfSaleRepository, read on the injected
 * use-case dispatcher.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.poslist.domain.usecases.LoadLastPosSyncDateUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

internal class LoadLastPosSyncDateUseCaseImpl @Inject constructor(
    private val pointOfSaleRepository: PointOfSaleRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) : LoadLastPosSyncDateUseCase {

    /**
     * The nullable Date is handed to callers as is, so null means the repository gave no sync
     * date.
     */
    override suspend fun execute(): Date? = withContext(dispatcher) {
        return@withContext pointOfSaleRepository.loadLastSyncDate()
    }
}
