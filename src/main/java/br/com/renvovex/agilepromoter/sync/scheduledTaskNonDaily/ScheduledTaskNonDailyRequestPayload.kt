/*
 * Request body for non-daily sync, carrying the request id, the unsynchronized items and the byUrl
 * flag taken from the start event.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.UUID

data class ScheduledTaskNonDailyRequestPayload(
    override val id: UUID,
    val unsynchronized: List<ScheduledTaskNonDailyItem>,
    val byUrl: Boolean,
) : IdentifiedPayload
