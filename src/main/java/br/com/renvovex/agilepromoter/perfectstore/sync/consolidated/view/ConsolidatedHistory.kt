/*
 * One entry of a pillar's history: order, period and value.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view

data class ConsolidatedHistory(
        val order: Long,
        val period: String,
        val value: Double
)
