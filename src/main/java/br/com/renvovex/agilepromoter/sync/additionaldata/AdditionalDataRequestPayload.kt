/*
 * Request body for an additional-data download: a request id plus the last stored sync date, which
 * may be null.
 */
package br.com.renvovex.agilepromoter.sync.additionaldata

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.Date
import java.util.UUID

data class AdditionalDataRequestPayload(
    override val id: UUID,
    val lastUpdatedAt: Date?
) : IdentifiedPayload
