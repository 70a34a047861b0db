/*
 * Payload of a consolidated view download request: point of sale, strategy and locale.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view

data class PerfectStoreConsolidatedViewRequestPayload(
        val pointOfSaleId: Long,
        val strategyId: Int,
        val locale: String
)
