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
        // The sync date is stored after the data, so if the save throws, the date stays where it
        // was and the next sync asks for this data again.
        savePerfectStoreSyncDataUseCase.save(
                mapper.mapToModel(message)
        )
        savePerfectStoreSyncDataUseCase.saveLastSyncDate(message.metadata.processedAt)
    }

    /**
     * One message is saved at a time per instance.
     */
    @Synchronized
    override fun onProcess(message: PerfectStoreResponseMessage) {
        savePerfectStore(message)
    }

}
