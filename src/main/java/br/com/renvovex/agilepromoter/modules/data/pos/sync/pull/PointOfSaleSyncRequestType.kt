/*
 * Makes the point-of-sale requester answer only its own start event and build the request message
 * for a given id.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.sync.pull

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

class PointOfSaleSyncRequestType @Inject constructor() : SyncRequestWithIdType<PointOfSaleSyncRequestPayload>() {

  override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
    // Any other StartSynchronizationEvent subtype returns false.
    return event is StartSynchronizationEvent.PointOfSaleSynchronizationStartEvent
  }

  override fun createRequestMessageWithId(
    id: UUID,
    event: StartSynchronizationEvent
  ): SyncRequestMessage<PointOfSaleSyncRequestPayload> {
    // The event's content is ignored, and only the id reaches the payload.
    return PointOfSaleSyncRequestMessage(PointOfSaleSyncRequestPayload(id))
  }
}
