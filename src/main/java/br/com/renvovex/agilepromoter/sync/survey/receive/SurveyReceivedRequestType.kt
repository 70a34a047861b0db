/*
 * Turns a survey-received start event into an outgoing sync request message. canHandleEvent
 * accepts only SurveyReceivedSynchronizationEvent. createRequestMessage expects an event that
 * passes that check: it maps each survey's id and receivedAt into a SurveyReceivedItem and wraps
 * them in a payload tagged SURVEY_RECEIVED. createSyncEvent returns a bare SyncEvent and ignores
 * the payload.
 */
package br.com.renvovex.agilepromoter.sync.survey.receive

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

const val SURVEY_RECEIVED_TYPE = "SURVEY_RECEIVED"

class SurveyReceivedRequestType @Inject constructor() : SyncRequestType<SurveyReceivedRequestPayload, SyncEvent> {
    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        return event is StartSynchronizationEvent.SurveyReceivedSynchronizationEvent
    }

    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<SurveyReceivedRequestPayload> {
        // Any other event subtype reaches the throw below, so callers should check canHandleEvent
        // first.
        val payload: SurveyReceivedRequestPayload = event
            .takeIf { it is StartSynchronizationEvent.SurveyReceivedSynchronizationEvent }
            ?.let {
                it as StartSynchronizationEvent.SurveyReceivedSynchronizationEvent

                // An empty survey list gives an empty payload, not an error.
                val surveys = it.surveys.map { surveyReceivedAt ->
                    SurveyReceivedItem(surveyReceivedAt.id, surveyReceivedAt.receivedAt)
                }

                SurveyReceivedRequestPayload(surveys)
            }
            ?: throw IllegalArgumentException("Invalid event: $event for SurveyReceived")

        return SyncRequestMessage(type = "SURVEY_RECEIVED", payload)
    }

    override fun createSyncEvent(payload: SurveyReceivedRequestPayload): SyncEvent {
        return SyncEvent()
    }
}
