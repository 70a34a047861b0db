/*
 * Turns a pillar performance start event into an outgoing sync request. The sync framework asks
 * canHandleEvent first, then createRequestMessage, which copies the event's point of sale,
 * strategy and score date into the request payload tagged with the download type string.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

const val PERFECT_STORE_PILLAR_PERFORMANCE_TYPE = "PILLAR_PERFORMANCE_DOWNLOAD"

class PerfectStorePillarPerformanceRequestType @Inject constructor() :
    SyncRequestType<PerfectStorePillarPerformanceRequestPayload, SyncEvent> {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        // Matches by type, so every instance of this start event qualifies whatever ids it holds.
        return event is StartSynchronizationEvent.PerfectStorePillarPerformanceStartEvent
    }

    override fun createRequestMessage(event: StartSynchronizationEvent):
            SyncRequestMessage<PerfectStorePillarPerformanceRequestPayload> {

        // The cast holds only after canHandleEvent returned true; any other event type throws
        // ClassCastException here.
        val startEvent = event as StartSynchronizationEvent.PerfectStorePillarPerformanceStartEvent

        return SyncRequestMessage(
            REQUEST_TYPE,
            PerfectStorePillarPerformanceRequestPayload(
                startEvent.pointOfSaleId, startEvent.strategyId, startEvent.scoreDate
            )
        )
    }

    override fun createSyncEvent(payload: PerfectStorePillarPerformanceRequestPayload): SyncEvent {
        return SyncEvent()
    }

    companion object {
        const val REQUEST_TYPE = "PILLAR_PERFORMANCE_DOWNLOAD"
    }
}
