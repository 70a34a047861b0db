/*
 * Request payload for scheduled task download. lastUpdatedAt may be null, and existing lists the
 * local task ids.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.Date
import java.util.UUID

data class ScheduledTaskRequestPayload(override val id: UUID,
							   val lastUpdatedAt: Date?,
							   val existing: List<Int>) : IdentifiedPayload
