/*
 * Request body for a score download: one point of sale, one strategy and the score date.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import java.util.Date

data class PerfectStoreScoreRequestPayload(val pointOfSaleId: Int,
                                           val strategyId: Int,
                                           val date: Date)
