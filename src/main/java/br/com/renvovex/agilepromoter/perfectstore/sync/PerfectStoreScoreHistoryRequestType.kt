/*
 * Builds the outgoing score history download request from a start event. createRequestMessage
 * casts without checking, so it relies on canHandleEvent having returned true for the same event
 * first.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

const val PERFECT_STORE_SCORE_HISTORY_TYPE = "SCORE_HISTORY_DOWNLOAD"

class PerfectStoreScoreHistoryRequestType @Inject constructor() : SyncRequestType<PerfectStoreScoreHistoryRequestPayload, SyncEvent> {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean
            = event is StartSynchronizationEvent.PerfectStoreScoreHistoryStartEvent

    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<PerfectStoreScoreHistoryRequestPayload> {
        // Throws ClassCastException for any other StartSynchronizationEvent subtype.
        val startEvent = event as StartSynchronizationEvent.PerfectStoreScoreHistoryStartEvent
        // Example: point of sale 10 and strategy 3 give a payload (10, 3); the type text equals
        // PERFECT_STORE_SCORE_HISTORY_TYPE.
        return SyncRequestMessage("SCORE_HISTORY_DOWNLOAD", PerfectStoreScoreHistoryRequestPayload(
                startEvent.pointOfSaleId,
                startEvent.strategyId))
    }

    override fun createSyncEvent(payload: PerfectStoreScoreHistoryRequestPayload): SyncEvent {
        // The payload is ignored, and each call returns a fresh SyncEvent.
        return SyncEvent()
    }
}
