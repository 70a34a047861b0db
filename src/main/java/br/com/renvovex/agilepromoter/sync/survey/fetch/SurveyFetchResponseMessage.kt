/*
 * Fixes SyncResponseMessage's generic types to fetch metadata and the survey list payload. The
 * class is open and adds no members of its own.
 */
package br.com.renvovex.agilepromoter.sync.survey.fetch

import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import javax.inject.Inject

open class SurveyFetchResponseMessage @Inject constructor(type: String,
                                      status: String,
                                      metadata: SurveyFetchSyncMetadata,
                                      payload: SurveyFetchResponsePayload
) : SyncResponseMessage<SurveyFetchSyncMetadata, SurveyFetchResponsePayload>(type, status, metadata, payload)
