/*
 * Applies each V2 response page to ValidationRepository. Entries are split into ids to delete and
 * items to save, and deletes run before saves. On completion, the metadata's lastUpdatedAt is
 * stored as the sync date.
 */
package br.com.renvovex.agilepromoter.sync.validationV2

import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncServiceListener
import br.com.renvovex.agilepromoter.sync.validation.ValidationItem
import br.com.renvovex.agilepromoter.sync.validation.ValidationRepository
import javax.inject.Inject

class ValidationV2SyncService @Inject constructor(private val repository: ValidationRepository) :
    PagedSyncServiceListener<ValidationV2ResponseMessage> {

    override fun onMessageReceived(message: ValidationV2ResponseMessage) {
        val deleteValidations: MutableList<Long> = mutableListOf()
        val upsertValidations: MutableList<ValidationItem> = mutableListOf()
        // An entry with both fields set adds to both lists, and one with neither is skipped.
        message.payload.validations.forEach {
            if (it.validationDeletedSyncDTO != null) {
                // Ids arrive as Int and are widened to Long for repository.delete.
                deleteValidations.add(it.validationDeletedSyncDTO.deletedId.toLong())
            }
            if(it.validationSynchronizationDTO != null) {
                upsertValidations.add(it.validationSynchronizationDTO)
            }
        }
        repository.delete(deleteValidations)
        repository.saveSync(upsertValidations)
    }

    override fun onSyncCompleted(message: ValidationV2ResponseMessage) {
        repository.saveLastSyncDate(message.metadata.lastUpdatedAt)
    }
}
