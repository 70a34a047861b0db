/*
 * One V2 sync entry: ValidationV2SyncService saves the item if present and deletes the id if
 * present.
 */
package br.com.renvovex.agilepromoter.sync.validationV2

import br.com.renvovex.agilepromoter.sync.validation.ValidationItem

data class ValidationSynchronizationV2DTO(
    val validationSynchronizationDTO: ValidationItem?,
    val validationDeletedSyncDTO: ValidationDeletedSyncDTO?,
)
