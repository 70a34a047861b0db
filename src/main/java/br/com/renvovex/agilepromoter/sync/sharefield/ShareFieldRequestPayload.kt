/*
 * Upload payload for share field sync: the request id required by IdentifiedPayload and the
 * computed share fields being sent.
 */
package br.com.renvovex.agilepromoter.sync.sharefield

import br.com.renvovex.agilepromoter.persistence.dominio.ShareFieldComputed
import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload

import java.util.UUID

data class ShareFieldRequestPayload(
    override val id: UUID,
    val sharedFields: List<ShareFieldComputed>
) : IdentifiedPayload
