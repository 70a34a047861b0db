/*
 * Builds the perfect store score download request from the ids RoteiroService exposes as
 * idsPdvUnidade. canHandleEvent accepts only PerfectStoreStartEvent and only when that list is
 * non-empty, so no request goes out without ids; createRequestMessage then sends the list under
 * the download type string.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

const val PERFECT_STORE_TYPE = "POINT_OF_SALE_SCORE_DOWNLOAD"

class PerfectStoreRequestType @Inject constructor(private val roteiroService: RoteiroService) :
    SyncRequestType<PerfectStoreRequestPayload, SyncEvent> {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        return event == StartSynchronizationEvent.PerfectStoreStartEvent
                && pointOfSaleIds.isNotEmpty()
    }

    override fun createRequestMessage(event: StartSynchronizationEvent):
            SyncRequestMessage<PerfectStoreRequestPayload> {

        return SyncRequestMessage(
            REQUEST_TYPE,
            PerfectStoreRequestPayload(pointOfSaleIds)
        )
    }

    override fun createSyncEvent(payload: PerfectStoreRequestPayload): SyncEvent {
        return SyncEvent()
    }

    /**
     * Read from roteiroService on every access, so canHandleEvent and createRequestMessage each
     * fetch the list and may see different values.
     */
    private val pointOfSaleIds: List<Int>
        get() = roteiroService.idsPdvUnidade

    companion object {
        const val REQUEST_TYPE = "POINT_OF_SALE_SCORE_DOWNLOAD"
    }
}
