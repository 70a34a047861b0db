package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreMapper
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.SavePerfectStoreSyncDataUseCase
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class PerfectStoreService @Inject constructor(
        private val savePerfectStoreSyncDataUseCase: SavePerfectStoreSyncDataUseCase,
        private val mapper: PerfectStoreMapper
) : SinglePageSyncServiceListener<PerfectStoreResponseMessage> {

    private fun savePerfectStore(message: PerfectStoreResponseMessage) {
        // The sync date is stored before the data, so if the save below throws, the date has
        // already moved on.
        savePerfectStoreSyncDataUseCase.saveLastSyncDate(message.metadata.processedAt)
        savePerfectStoreSyncDataUseCase.save(
                mapper.mapToModel(message)
        )
    }

    /**
     * One message is saved at a time per instance.
     */
    @Synchronized
    override fun onProcess(message: PerfectStoreResponseMessage) {
        savePerfectStore(message)
    }

}
