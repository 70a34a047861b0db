/*
 * Carries one condition's score for a point of sale and strategy; conditionScore may be null, and
 * conditionDate defaults to the creation time.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity
import java.util.Date

data class PerfectStoreScoreCondition(
    val criteriaId: Int = -1,
    val conditionName: String = "",
    val conditionScore: Double? = null,
    val conditionId: Int = -1,
    val conditionDate: Date = Date(),
    val pointOfSaleId: Long = -1,
    val strategyId: Int = -1
) : PerfectStoreEntity
