/*
 * Pillar performances returned for one point of sale, strategy and score date, wrapped by the
 * pillar performance response.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformance

import java.util.Date

data class PerfectStorePillarPerformancePayload(
    val pointOfSaleId: Int,
    val strategyId: Int,
    val scoreDate: Date,
    val pillars: List<PerfectStorePillarPerformance>
)
