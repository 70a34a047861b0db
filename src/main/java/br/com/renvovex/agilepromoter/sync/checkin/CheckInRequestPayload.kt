/*
 * Check-in sync request body: the unsent check-ins, plus the ids of those that have check-in or
 * check-out photos.
 */
package br.com.renvovex.agilepromoter.sync.checkin

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.UUID

data class CheckInRequestPayload(
        override val id: UUID,
        val checkIns: List<Checkin>,
        val checkInsWithPhotoIds: List<Long>,
        val checkOutWithPhotoIds: List<Long>
) : IdentifiedPayload
