/*
 * Page metadata for product line V2 responses. lastUpdatedAt is saved as the last sync date when
 * sync completes.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2

import br.com.renvovex.agilepromoter.websocket.PageMetadata
import java.util.Date
import java.util.UUID

data class ProductLineV2Metadata(override val id: UUID, override val totalPages: Int, val currentPage: Int, val lastUpdatedAt: Date) : PageMetadata
