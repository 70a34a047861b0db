/*
 * Product line V2 request body. lastUpdatedAt is null when a full sync of all items is requested.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.Date
import java.util.UUID

data class ProductLineV2RequestPayload(override val id: UUID,
                                       val lastUpdatedAt: Date?): IdentifiedPayload
