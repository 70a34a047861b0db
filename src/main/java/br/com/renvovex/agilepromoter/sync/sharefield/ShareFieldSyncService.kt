/*
 * Handles a share field response by deleting locally the ids listed in its payload; a null list
 * changes nothing.
 */
package br.com.renvovex.agilepromoter.sync.sharefield

import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class ShareFieldSyncService @Inject constructor(
    private val repository: ShareFieldRepository
) : SinglePageSyncServiceListener<ShareFieldResponseMessage> {

    override fun onProcess(message: ShareFieldResponseMessage) {
        repository.delete(message)
    }

}
