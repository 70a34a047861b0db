/*
 * Carries the score conditions of one point of sale for a strategy and date, as wrapped by
 * PerfectStoreScoreConditionResponseMessage and mapped before saving.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreCondition
import java.util.Date

data class PerfectStoreScoreConditionPayload(val pointOfSaleId: Long,
                                             val strategyId: Int,
                                             val date: Date,
                                             val conditions: List<PerfectStoreScoreCondition>)
