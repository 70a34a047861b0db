/*
 * Request body pairing a request UUID with known tasks and the latest non-daily update date, which
 * may be null.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.Date
import java.util.UUID

data class ScheduledTaskFindRequestPayload(override val id: UUID,
                                           val scheduledTaskFind: List<ScheduledTaskFind>,
                                           val lastUpdateAt: Date?) : IdentifiedPayload
