/*
 * Builds the outgoing check-in sync request. It handles only CheckinSynchronizationStartEvent. For
 * that event the given id becomes the payload id, and the payload is read from CheckinDao and
 * FotoCheckinDao at the moment the message is created, so it reflects whatever is unsent at that
 * time.
 */
package br.com.renvovex.agilepromoter.sync.checkin

import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao
import br.com.renvovex.agilepromoter.persistence.dao.FotoCheckinDao
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestWithIdType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import java.util.UUID
import javax.inject.Inject

class CheckInRequestType @Inject constructor(
        val checkinDao: CheckinDao,
        val fotoCheckinDao: FotoCheckinDao
) : SyncRequestWithIdType<CheckInRequestPayload>() {

    override fun canHandleEvent(event: StartSynchronizationEvent)
            = event is StartSynchronizationEvent.CheckinSynchronizationStartEvent

    override fun createRequestMessageWithId(id: UUID, event: StartSynchronizationEvent): SyncRequestMessage<CheckInRequestPayload> {
        val payload: CheckInRequestPayload = mountCheckInSyncPayload(id)
        return CheckInRequestMessage(payload)
    }

    private fun mountCheckInSyncPayload(id: UUID): CheckInRequestPayload {
        val checkins = checkinDao.findAllCheckinNotSent()
        val checkinsWithPhoto = mutableListOf<Long>()
        val checkoutsWithPhoto = mutableListOf<Long>()

        for (checkin: Checkin in checkins) {
            // Each check-in costs two photo queries. A check-in with photos on both sides lands in
            // both id lists. One with no photos is still sent in checkins but appears in neither
            // list.
            if (fotoCheckinDao.selectByCheckin(checkin.id).size > 0) checkinsWithPhoto.add(checkin.id)
            if (fotoCheckinDao.selectByCheckout(checkin.id).size > 0) checkoutsWithPhoto.add(checkin.id)
        }

        return CheckInRequestPayload(id, checkins, checkinsWithPhoto, checkoutsWithPhoto)
    }

}
