/*
 * Builds the outgoing score-condition download request from a start event. createRequestMessage
 * casts without checking, so it relies on canHandleEvent having returned true for the same event
 * first.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

const val PERFECT_STORE_SCORE_CONDITION_TYPE = "SCORE_CONDITION_DOWNLOAD"

class PerfectStoreScoreConditionRequestType @Inject constructor() : SyncRequestType<PerfectStoreScoreConditionRequestPayload, SyncEvent> {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean
            = event is StartSynchronizationEvent.PerfectStoreScoreConditionStartEvent

    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<PerfectStoreScoreConditionRequestPayload> {
        // Throws ClassCastException for any other StartSynchronizationEvent subtype.
        val startEvent = event as StartSynchronizationEvent.PerfectStoreScoreConditionStartEvent
        // Example: ids [10, 12] and strategy 3 give a payload of those ids, 3 and the event's
        // scoreDate; the type text equals PERFECT_STORE_SCORE_CONDITION_TYPE.
        return SyncRequestMessage("SCORE_CONDITION_DOWNLOAD", PerfectStoreScoreConditionRequestPayload(startEvent.pointOfSaleIds,
                startEvent.strategyId,
                startEvent.scoreDate))
    }

    override fun createSyncEvent(payload: PerfectStoreScoreConditionRequestPayload): SyncEvent {
        // The payload is ignored, and each call returns a fresh SyncEvent.
        return SyncEvent()
    }
}
