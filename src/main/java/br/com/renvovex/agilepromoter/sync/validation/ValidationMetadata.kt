/*
 * Page metadata for a validation download, adding the current page and a last-updated date to the
 * shared id and page count.
 */
package br.com.renvovex.agilepromoter.sync.validation

import br.com.renvovex.agilepromoter.websocket.PageMetadata
import java.util.Date
import java.util.UUID

data class ValidationMetadata(
    override val id: UUID,
    override val totalPages: Int,
    val currentPage: Int,
    val lastUpdatedAt: Date,
) : PageMetadata
