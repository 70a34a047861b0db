/*
 * Page metadata for productivity report responses: the sync id and the total page count.
 */
package br.com.renvovex.agilepromoter.sync.productivityreport

import br.com.renvovex.agilepromoter.websocket.PageMetadata
import java.util.UUID

data class ProductivityReportMetadata (
    override val id: UUID,
    override val totalPages: Int
) : PageMetadata
