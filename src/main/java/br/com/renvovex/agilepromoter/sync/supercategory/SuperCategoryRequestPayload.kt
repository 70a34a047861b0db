/*
 * The request body carries the request UUID and the date to sync from, null for a full sync or
 * when no date is stored.
 */
package br.com.renvovex.agilepromoter.sync.supercategory

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.Date
import java.util.UUID

data class SuperCategoryRequestPayload(
        override val id: UUID,
        val lastUpdatedAt: Date?
) : IdentifiedPayload
