/*
 * Deletes the persisted perfect store scores of one point of sale by passing its id straight to
 * the injected repository.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import javax.inject.Inject

internal class DeletePerfectStoreDataUseCase @Inject constructor(
        private val repository: PerfectStoreRepository
) {

    fun execute(pointOfSaleId: Long) {
        repository.deleteScoresByPointOfSaleId(pointOfSaleId)
    }
}
