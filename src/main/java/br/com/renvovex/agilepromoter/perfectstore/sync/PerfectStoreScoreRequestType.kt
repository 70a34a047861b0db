/*
 * Builds the outgoing score download request from a start event. createRequestMessage casts
 * without checking, so it relies on canHandleEvent having returned true for the same event first.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

const val PERFECT_STORE_SCORE_TYPE = "SCORE_DOWNLOAD"

class PerfectStoreScoreRequestType @Inject constructor() : SyncRequestType<PerfectStoreScoreRequestPayload, SyncEvent> {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean
            = event is StartSynchronizationEvent.PerfectStoreScoreStartEvent

    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<PerfectStoreScoreRequestPayload> {
        // Throws ClassCastException for any other StartSynchronizationEvent subtype.
        val startEvent = event as StartSynchronizationEvent.PerfectStoreScoreStartEvent
        // Example: point of sale 10 and strategy 3 give a payload of 10, 3 and scoreDate; the type
        // text equals PERFECT_STORE_SCORE_TYPE.
        return SyncRequestMessage("SCORE_DOWNLOAD", PerfectStoreScoreRequestPayload(startEvent.pointOfSaleId,
                startEvent.strategyId,
                startEvent.scoreDate))
    }

    override fun createSyncEvent(payload: PerfectStoreScoreRequestPayload): SyncEvent {
        // The payload is ignored, and each call returns a fresh SyncEvent.
        return SyncEvent()
    }
}
