/*
 * Identifies a product line sync request by its UUID alone.
 */
package br.com.renvovex.agilepromoter.sync.productline

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.UUID

data class ProductLineRequestPayload(override val id: UUID) : IdentifiedPayload
