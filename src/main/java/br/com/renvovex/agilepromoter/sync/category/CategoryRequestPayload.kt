/*
 * Category sync request body: an id plus the last sync date, which may be null.
 */
package br.com.renvovex.agilepromoter.sync.category

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.Date
import java.util.UUID

data class CategoryRequestPayload(
        override val id: UUID,
        val lastUpdatedAt: Date?
) : IdentifiedPayload
