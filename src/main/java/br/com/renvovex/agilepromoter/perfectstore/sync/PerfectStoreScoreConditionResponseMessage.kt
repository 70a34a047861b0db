/*
 * Typed response for a score-condition download: it passes type, status, empty metadata and a
 * PerfectStoreScoreConditionPayload unchanged to SyncResponseMessage, fixing its generic arguments
 * so the listener receives this concrete class.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.websocket.EmptyMetadata
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import javax.inject.Inject

class PerfectStoreScoreConditionResponseMessage @Inject constructor(type: String,
                                                status: String,
                                                metadata: EmptyMetadata,
                                                payload: PerfectStoreScoreConditionPayload) : SyncResponseMessage<EmptyMetadata, PerfectStoreScoreConditionPayload>(type, status, metadata, payload)
