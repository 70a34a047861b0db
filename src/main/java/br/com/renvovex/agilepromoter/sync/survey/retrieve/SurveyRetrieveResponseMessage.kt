/*
 * Typed response for survey retrieval that binds the generic sync response to survey metadata and
 * payload, so listeners read both without casts.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import javax.inject.Inject

open class SurveyRetrieveResponseMessage @Inject constructor(
    type: String,
    status: String,
    metadata: SurveyRetrieveSyncMetadata,
    payload: SurveyRetrieveResponsePayload
) : SyncResponseMessage<SurveyRetrieveSyncMetadata, SurveyRetrieveResponsePayload>(type, status, metadata, payload)
