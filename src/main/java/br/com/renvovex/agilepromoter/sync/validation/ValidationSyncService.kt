/*
 * Listener that writes each page of a validation sync response into ValidationRepository and
 * stores the sync date once the sync finishes.
 */
package br.com.renvovex.agilepromoter.sync.validation

import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import javax.inject.Inject

class ValidationSyncService @Inject constructor(private val repository: ValidationRepository) :
    PagedSyncServiceListener<ValidationResponseMessage> {

    override fun onMessageReceived(message: ValidationResponseMessage) {
        // Removal runs before saving, so an id present in both lists is written last by saveSync.
        repository.delete(message.payload.excluded)
        repository.saveSync(message.payload.validations)
    }

    override fun onSyncCompleted(message: ValidationResponseMessage) {
        repository.saveLastSyncDate(message.metadata.lastUpdatedAt)
    }
}
