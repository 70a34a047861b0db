/*
 * Groups criterias under one score, with achieved and maximum totals; scoreId and criteria links
 * start unset at INVALID_ID.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity

data class PerfectStorePillar(
    val id: Int = INVALID_ID,
    val name: String = "",
    val achievedScore: Double = 0.0,
    val maxScore: Double = 0.0,
    val achievedPercent: Double = 0.0,
    val scoreId: Int = INVALID_ID,
    val criterias: List<PerfectStoreCriteria> = emptyList()
) : PerfectStoreEntity
