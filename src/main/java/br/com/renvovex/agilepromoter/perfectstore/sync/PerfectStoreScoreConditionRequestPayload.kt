/*
 * Request body for a score-condition download, naming several points of sale by Int id plus one
 * strategy and one date.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import java.util.Date

data class PerfectStoreScoreConditionRequestPayload(val pointOfSaleIds: List<Int>,
                                                    val strategyId: Int,
                                                    val date: Date)
