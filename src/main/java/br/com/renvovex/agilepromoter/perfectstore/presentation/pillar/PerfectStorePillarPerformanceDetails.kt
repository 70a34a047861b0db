/*
 * Groups pillar performance items with the detail level they describe, which defaults to criteria.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceDetailLevel

data class PerfectStorePillarPerformanceDetails(
    val items: List<PerfectStorePillarPerformanceItem>,
    val detailLevel: PillarPerformanceDetailLevel = PillarPerformanceDetailLevel.Criteria
)
