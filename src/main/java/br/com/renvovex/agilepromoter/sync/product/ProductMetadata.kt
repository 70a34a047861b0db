/*
 * Metadata of a product sync page; lastUpdatedAt is stored as the sync date once the sync
 * completes.
 */
package br.com.renvovex.agilepromoter.sync.product

import br.com.renvovex.agilepromoter.websocket.PageMetadata
import java.util.Date
import java.util.UUID

data class ProductMetadata(
    override val id: UUID,
    override val totalPages: Int,
    val lastUpdatedAt: Date,
) : PageMetadata
