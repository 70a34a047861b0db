/*
 * Runs three point-of-sale detail steps in order inside one Completable: emit the details sync
 * start for an id, then sync profiles, then sync types.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details

import io.reactivex.Completable
import javax.inject.Inject

class SyncPointOfSaleDetailsUseCase @Inject constructor(
    private val startSyncPointOfSaleDetailsUseCase: StartSyncPointOfSaleDetailsUseCase,
    private val syncPointOfSaleProfileUseCase: SyncPointOfSaleProfileUseCase,
    private val syncPointOfSaleTypeUseCase: SyncPointOfSaleTypeUseCase
) {

    private fun startSyncPointOfSaleDetails(id: Int) =
        startSyncPointOfSaleDetailsUseCase.execute(id)

    private fun syncProfilePointOfSale() =
        syncPointOfSaleProfileUseCase.execute()

    private fun syncTypePointOfSale() =
        syncPointOfSaleTypeUseCase.execute()

    /**
     * No step runs until something subscribes. If any step throws, the later steps are skipped and
     * the Completable ends with that error.
     */
    fun execute(id: Int): Completable = Completable.fromCallable {
        startSyncPointOfSaleDetails(id)
        syncProfilePointOfSale()
        syncTypePointOfSale()
    }
}
