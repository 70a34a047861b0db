/*
 * Request payload carrying the sync id, an optional last update date and a list of existing
 * validation ids.
 */
package br.com.renvovex.agilepromoter.sync.validation

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload

import java.util.Date
import java.util.UUID

data class ValitadionRequestPayload(
    override val id: UUID,
    val updatedAt: Date?,
    val existingValidationIds: List<Int>
) : IdentifiedPayload
