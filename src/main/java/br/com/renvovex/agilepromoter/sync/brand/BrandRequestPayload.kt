/*
 * The body of a brand download request: the request UUID and an optional last-sync date, which is
 * null when all items are requested.
 */
package br.com.renvovex.agilepromoter.sync.brand

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload

import java.util.Date
import java.util.UUID

data class BrandRequestPayload(override val id: UUID, val lastUpdatedAt: Date?) : IdentifiedPayload
