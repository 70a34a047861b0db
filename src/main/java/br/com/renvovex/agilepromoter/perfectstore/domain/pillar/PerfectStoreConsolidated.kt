/*
 * Holds a consolidated perfect store result that implements `BaseEntity`. Every field has a
 * default, so an empty instance with zero scores, empty text and no history can be built without
 * arguments.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.entity.base.BaseEntity
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.ConsolidatedHistory

data class PerfectStoreConsolidated(
    val name: String = "",
    val maxScore: Double = 0.0,
    val achievedScore: Double = 0.0,
    val achievedPercent: Double = 0.0,
    val standing: PerfectStorePillarPerformanceStanding = PerfectStorePillarPerformanceStanding(),
    val infoLabel: String = "",
    val infoDescription: String = "",
    val history: List<ConsolidatedHistory> = listOf()
) : BaseEntity
