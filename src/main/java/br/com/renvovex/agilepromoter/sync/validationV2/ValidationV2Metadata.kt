/*
 * Page metadata of a V2 validation response; ValidationV2SyncService stores lastUpdatedAt as the
 * last sync date on completion.
 */
package br.com.renvovex.agilepromoter.sync.validationV2

import br.com.renvovex.agilepromoter.websocket.PageMetadata

import java.util.Date
import java.util.UUID

data class ValidationV2Metadata(
    override val id: UUID,
    override val totalPages: Int,
    val currentPage: Int,
    val lastUpdatedAt: Date,
) : PageMetadata
