/*
 * Describes the survey fetch request for the generic sync requester. It accepts only
 * SurveyFetchSynchronizationEvent, builds a message of type SURVEY_FETCH carrying a default
 * payload, and turns any payload into a plain SyncEvent.
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequestType
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import javax.inject.Inject

const val SURVEY_FETCH_TYPE = "SURVEY_FETCH"

class SurveyFetchRequestType @Inject constructor() : SyncRequestType<SurveyFetchRequestPayload, SyncEvent> {

    override fun canHandleEvent(event: StartSynchronizationEvent): Boolean {
        return event == StartSynchronizationEvent.SurveyFetchSynchronizationEvent
    }

    override fun createRequestMessage(event: StartSynchronizationEvent): SyncRequestMessage<SurveyFetchRequestPayload> {
        val payload = SurveyFetchRequestPayload()
        // This literal equals SURVEY_FETCH_TYPE, the key the fetch service is registered under, so
        // the two must change together.
        return SyncRequestMessage("SURVEY_FETCH", payload)
    }

    override fun createSyncEvent(payload: SurveyFetchRequestPayload): SyncEvent = SyncEvent()

}
