/*
 * Request body for a score history download: one point of sale and one strategy, with no date.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

data class PerfectStoreScoreHistoryRequestPayload(val pointOfSaleId: Int,
                                                  val strategyId: Int)
