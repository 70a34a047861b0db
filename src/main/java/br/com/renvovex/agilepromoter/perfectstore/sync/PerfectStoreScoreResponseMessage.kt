/*
 * Response for a score download that forwards type, status, PerfectStoreMetadata and
 * PerfectStorePayload unchanged to PerfectStoreResponseMessage.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import javax.inject.Inject

class PerfectStoreScoreResponseMessage @Inject constructor(type: String,
                                       status: String,
                                       metadata: PerfectStoreMetadata,
                                       payload: PerfectStorePayload) : PerfectStoreResponseMessage(type, status, metadata, payload)
