/*
 * Body of a product sync request; updatedAt is null when a full sync is requested.
 */
package br.com.renvovex.agilepromoter.sync.product

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.Date
import java.util.UUID

data class ProductRequestPayload(
    override val id: UUID,
    val updatedAt: Date?,
) : IdentifiedPayload
