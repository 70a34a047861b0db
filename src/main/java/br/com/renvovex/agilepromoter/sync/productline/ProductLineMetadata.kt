/*
 * Page metadata for a product line sync, adding the current page and last update time.
 */
package br.com.renvovex.agilepromoter.sync.productline

import br.com.renvovex.agilepromoter.websocket.PageMetadata
import java.util.Date
import java.util.UUID

data class ProductLineMetadata(
    override val id: UUID,
    override val totalPages: Int,
    val currentPage: Int,
    val lastUpdatedAt: Date
) : PageMetadata
