/*
 * Response metadata for an additional-data sync: the request id and an optional last-update date.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata

import java.util.Date
import java.util.UUID

data class AdditionalDataMetadata(
    val id: UUID,
    val lastUpdatedAt: Date?
)
