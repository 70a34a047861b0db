/*
 * V2 request payload: the sync id and an optional last sync date, which ValidationV2RequestType
 * reads from ValidationRepository.
 */
package br.com.renvovex.agilepromoter.sync.validationV2

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload

import java.util.Date
import java.util.UUID

data class ValidationV2RequestPayload(
    override val id: UUID,
    val updatedAt: Date?,
) : IdentifiedPayload
