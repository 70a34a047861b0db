/*
 * Selects the point of sale, strategy and score date to download.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import java.util.Date

data class PerfectStorePillarPerformanceRequestPayload(
    val pointOfSaleId: Int,
    val strategyId: Int,
    val scoreDate: Date
)
