/*
 * Request body for downloading subordinate visits: a request id plus the start and end of the
 * period.
 */
package br.com.renvovex.agilepromoter.sync.subordinateEmployees

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.Date
import java.util.UUID

data class SubordinateEmployeesVisitsRequestPayload(
        override val id: UUID,
        val startPeriod: Date,
        val endPeriod: Date
) : IdentifiedPayload
