/*
 * Builds the sync request for downloading the consolidated view. The caller first asks
 * canHandleEvent, which accepts only the consolidated view start event. For that event,
 * createRequestMessage copies its point of sale, strategy and locale into the request payload.
 * createSyncEvent gives back a plain SyncEvent whatever the payload holds.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

const val PERFECT_STORE_CONSOLIDATED_VIEW_TYPE = "CONSOLIDATED_VIEW_DOWNLOAD"

class PerfectStoreConsolidatedViewRequestType @Inject constructor() :
        SyncRequestType<PerfectStoreConsolidatedViewRequestPayload, SyncEvent> {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean
            = event is StartSynchronizationEvent.PerfectStoreConsolidatedViewStartEvent

    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<PerfectStoreConsolidatedViewRequestPayload> {
        // This cast throws ClassCastException on any other event, so call this only after
        // canHandleEvent returns true.
        val startEvent = event as StartSynchronizationEvent.PerfectStoreConsolidatedViewStartEvent
        return SyncRequestMessage(
                type = "CONSOLIDATED_VIEW_DOWNLOAD",
                payload = PerfectStoreConsolidatedViewRequestPayload(
                        startEvent.pointOfSaleId,
                        startEvent.strategyId,
                        startEvent.locale
                )
        )
    }

    /**
     * The payload is not read; each call returns a new default SyncEvent.
     */
    override fun createSyncEvent(payload: PerfectStoreConsolidatedViewRequestPayload): SyncEvent = SyncEvent()
}
