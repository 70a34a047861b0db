/*
 * Maps each perfect store score message to the domain model and saves it, then records the
 * message's processing time as the last sync date; @Synchronized lets one call run at a time per
 * instance.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreMapper
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class PerfectStoreScoreService @Inject constructor(private val repository: PerfectStoreRepository,
                                        private val mapper: PerfectStoreMapper)
    : SinglePageSyncServiceListener<PerfectStoreScoreResponseMessage> {

    @Synchronized
    override fun onProcess(message: PerfectStoreScoreResponseMessage) {
        val perfectStore = mapper.mapToModel(message)
        repository.save(perfectStore)
        // Runs after the save, so a failed save leaves the earlier sync date in place.
        repository.saveLastSyncDate(message.metadata.processedAt)
    }

}
