/*
 * Page metadata for subordinate visit sync responses, carrying the request id and total page
 * count.
 */
package br.com.renvovex.agilepromoter.sync.subordinateEmployees

import br.com.renvovex.agilepromoter.websocket.PageMetadata
import java.util.UUID

data class SubordinateEmployeesVisitsMetadata(
        override val id: UUID,
        override val totalPages: Int
) : PageMetadata
