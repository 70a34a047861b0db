/*
 * Entries of one V2 response page, each holding an upsert, a deletion or both.
 */
package br.com.renvovex.agilepromoter.sync.validationV2

data class ValidationV2Payload(
    val validations: List<ValidationSynchronizationV2DTO>
)
