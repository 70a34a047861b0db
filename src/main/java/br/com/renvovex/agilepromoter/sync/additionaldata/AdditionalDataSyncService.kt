/*
 * Applies each additional-data sync response: clears and re-saves stored data, records the
 * response's update time when it has one, then hands any listed point-of-sale ids to the itinerary
 * service and refreshes their details.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class AdditionalDataSyncService @Inject constructor(
    private val repository: AdditionalDataRepository,
    private val itineraryService: RoteiroService
) : SinglePageSyncServiceListener<AdditionalDataResponseMessage> {

    private fun syncPOS(message: AdditionalDataResponseMessage) {
        val posIdToSync = message.payload.posIdToSync

        // A null id list skips both itinerary calls, and duplicate ids collapse in the hash set.
        if (posIdToSync != null) {
            itineraryService.addOrRemovePointOfSale(posIdToSync.toHashSet(), null)

            itineraryService.syncListPDVDetails()
        }
    }

    override fun onProcess(message: AdditionalDataResponseMessage) {
        repository.deleteAdditionalData(message)
        repository.saveAdditionalData(message)
        message.metadata.lastUpdatedAt?.let {
            repository.saveLastSyncDate(it)
        }
        syncPOS(message)
    }
}
