package br.com.renvovex.agilepromoter.perfectstore.sync

/**
 * Unlike the other answers, this one takes PerfectStoreMetadata and extends
 * PerfectStoreResponseMessage.
 */
class PerfectStoreScoreResponseMessage(type: String,
                                       status: String,
                                       metadata: PerfectStoreMetadata,
                                       payload: PerfectStorePayload) : PerfectStoreResponseMessage(type, status, metadata, payload)
