package br.com.renvovex.agilepromoter.sync.survey.retrieve

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

/**
 * Left open for subclassing. It binds the generic response to survey metadata and payload.
 */
open class SurveyRetrieveResponseMessage(
    type: String,
    status: String,
    metadata: SurveyRetrieveSyncMetadata,
    payload: SurveyRetrieveResponsePayload
) : SyncResponseMessage<SurveyRetrieveSyncMetadata, SurveyRetrieveResponsePayload>(type, status, metadata, payload)
