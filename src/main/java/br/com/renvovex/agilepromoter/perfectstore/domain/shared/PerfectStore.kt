/*
 * Holds one synced perfect store result: standings, strategies and per-store scores.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

data class PerfectStore(
    val standings: List<PerfectStoreStanding>,
    val strategies: List<PerfectStoreStrategy>,
    val pointsOfSales: List<PerfectStorePointOfSale>
)
