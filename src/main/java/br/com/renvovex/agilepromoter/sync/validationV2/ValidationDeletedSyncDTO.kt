/*
 * Deletion record in the V2 sync: the deleted validation's id and when it was deleted.
 */
package br.com.renvovex.agilepromoter.sync.validationV2

import java.util.Date

data class ValidationDeletedSyncDTO(
    val deletedId: Int,
    val deletedAt: Date,
)
