/*
 * Applies one category response: it deletes, then saves, then updates the stored sync date only
 * when lastUpdatedAt is present.
 */
package br.com.renvovex.agilepromoter.sync.category

import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class CategorySyncService @Inject constructor(
        private val repository: CategoryRepository
) : SinglePageSyncServiceListener<CategoryResponseMessage> {

    override fun onProcess(message: CategoryResponseMessage) {
        // Delete runs first, so an id that appears in both lists is saved back.
        repository.delete(message)
        repository.save(message)

        val syncDate = message.metadata.lastUpdatedAt
        if (syncDate != null) repository.saveLastSyncDate(syncDate)
    }
}
