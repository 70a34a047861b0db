/*
 * Typed response for a score history download, forwarding its four arguments unchanged to
 * SyncResponseMessage; unlike the score-condition response, its constructor has no @Inject.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.websocket.EmptyMetadata
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage

class PerfectStoreScoreHistoryResponseMessage(type: String,
                                              status: String,
                                              metadata: EmptyMetadata,
                                              payload: PerfectStoreScoreHistoryPayload) : SyncResponseMessage<EmptyMetadata, PerfectStoreScoreHistoryPayload>(type, status, metadata, payload)
