/*
 * Turns a survey-retrieve synchronization event into an outgoing sync request message.
 * canHandleEvent accepts only SurveyRetrieveSynchronizationEvent instances. createRequestMessage
 * must be called with such an event: it copies the event's unsynchronized list into the payload
 * and sends it under the survey-get type. createSyncEvent returns a new plain SyncEvent whatever
 * the payload holds.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

const val SURVEY_RETRIEVE_TYPE = "SURVEY_GET"

class SurveyRetrieveRequestType @Inject constructor() :
    SyncRequestType<SurveyRetrieveRequestPayload, SyncEvent> {

    override fun canHandleEvent(event: StartSynchronizationEvent) =
        event is StartSynchronizationEvent.SurveyRetrieveSynchronizationEvent

    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<SurveyRetrieveRequestPayload> {
        // Any other event subtype is rejected with IllegalArgumentException, so callers should
        // check canHandleEvent first.
        if (event !is StartSynchronizationEvent.SurveyRetrieveSynchronizationEvent) {
            throw IllegalArgumentException("Invalid event: $event for SurveyRetrieve")
        }
        return SyncRequestMessage(
            type = "SURVEY_GET",
            payload = SurveyRetrieveRequestPayload(event.unsynchronized)
        )
    }

    override fun createSyncEvent(payload: SurveyRetrieveRequestPayload): SyncEvent {
        return SyncEvent()
    }

}
