/*
 * Request payload holding only the sync id that IdentifiedPayload requires.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull

import br.com.renvovex.agilepromoter.websocket.IdentifiedPayload
import java.util.UUID

data class PointOfSaleSyncRequestPayload(
  override val id: UUID
) : IdentifiedPayload
