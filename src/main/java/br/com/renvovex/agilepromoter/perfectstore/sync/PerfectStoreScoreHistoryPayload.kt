/*
 * Score history of one point of sale under one strategy, held as the list of PerfectStoreScore
 * entries in a history response.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore

data class PerfectStoreScoreHistoryPayload(val pointOfSaleId: Long,
                                           val strategyId: Int,
                                           val scores: List<PerfectStoreScore>)
