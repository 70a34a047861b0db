/*
 * Carries one score for a point of sale under a strategy, with its pillars and standings; ids
 * default to -1 and the date to Date(0).
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity
import java.util.Date

data class PerfectStoreScore(
    val id: Int = -1,
    val achievedScore: Double = 0.0,
    val achievedPercent: Double = 0.0,
    val maxScore: Double = 0.0,
    val scoreDate: Date = Date(0),
    val pointOfSaleId: Long = -1,
    val standingId: Int = -1,
    val strategyId: Int = -1,
    val pillars: List<PerfectStorePillar> = emptyList(),
    val standings: List<PerfectStoreScoreStanding> = emptyList(),
    val source: String? = "v1"
) : PerfectStoreEntity {
	/**
	 * True only when source is exactly "v2"; null or the default "v1" gives false.
	 */
	val isFromScoreEngineV2 get() = source == "v2"
}
