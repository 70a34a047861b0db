/*
 * Consolidated perfect store result for a point of sale and strategy, with overall scores,
 * standings and pillars.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding

/**
 * Every field has a default, so an empty view has -1 ids, empty text and zero scores.
 */
data class PerfectStoreConsolidatedView(
        val pointOfSaleId: Long = -1L,
        val strategyId: Int = -1,
        val title: String = "",
        val description: String = "",
        val period: String = "",
        val achievedScore: Double = 0.0,
        val achievedPercent: Double = 0.0,
        val maxScore: Double = 0.0,
        val standingId: Int = -1,
        val standings: List<PerfectStoreStanding> = emptyList(),
        val pillars: List<ConsolidatedPillar> = emptyList()
)
