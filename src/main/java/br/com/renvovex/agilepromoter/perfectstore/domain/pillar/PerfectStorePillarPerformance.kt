/*
 * Holds one pillar's scores for a point of sale and strategy on a score date, plus its criteria
 * and standing. Every field has a default: ids start at -1, numbers at zero, and scoreDate at the
 * moment of construction.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.entity.base.BaseEntity
import java.util.Date

data class PerfectStorePillarPerformance(
        val uniqueId: Long = -1,
        val id: Int = -1,
        val pointOfSaleId: Int = -1,
        val strategyId: Int = -1,
        val scoreDate: Date = Date(),
        val name: String = "",
        val maxScore: Double = 0.0,
        val achievedScore: Double = 0.0,
        val unachievedScore: Double = 0.0,
        val achievedPercent: Double = 0.0,
        val criterias: List<PerfectStorePillarPerformanceCriteria> = listOf(),
        val standing: PerfectStorePillarPerformanceStanding = PerfectStorePillarPerformanceStanding(),
        val reported: Boolean = false
) : BaseEntity
