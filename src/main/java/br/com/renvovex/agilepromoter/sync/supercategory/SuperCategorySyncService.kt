/*
 * Processes one super category response page: it deletes the removed ids, saves the received
 * items, and records the response's lastUpdatedAt as the next sync starting point.
 */
package br.com.renvovex.agilepromoter.sync.supercategory

import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class SuperCategorySyncService @Inject constructor(
        private val repository: SuperCategoryRepository
) : SinglePageSyncServiceListener<SuperCategoryResponseMessage> {

    override fun onProcess(message: SuperCategoryResponseMessage) {
        repository.delete(message)
        repository.save(message)
        // A null timestamp keeps the previously stored sync date.
        message.metadata.lastUpdatedAt?.let {
            repository.saveLastSyncDate(it)
        }
    }
}
