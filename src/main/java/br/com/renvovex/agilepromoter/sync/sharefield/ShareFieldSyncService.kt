package br.com.renvovex.agilepromoter.sync.sharefield

import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener

class ShareFieldSyncService(
    private val repository: ShareFieldRepository
) : SinglePageSyncServiceListener<ShareFieldResponseMessage> {

    /**
     * The deletedIds of each reply are removed from local storage.
     */
    override fun onProcess(message: ShareFieldResponseMessage) {
        repository.delete(message)
    }

}
