/*
 * One page of validation data: rules to store, plus nullable synced and excluded id lists.
 */
package br.com.renvovex.agilepromoter.sync.validation

data class ValidationPayload(
    val validations: List<ValidationItem>,
    val syncedIds: List<Int>?,
    val excluded: List<Long>?,
)
