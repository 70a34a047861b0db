/*
 * One pillar of the consolidated view, with its formula, achieved and maximum scores, standing id
 * and history.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view

data class ConsolidatedPillar(
        val id: Long,
        val name: String,
        val formula: ConsolidatedFormula,
        val achievedScore: Double,
        val achievedPercent: Double,
        val maxScore: Double,
        val standingId: Long,
        val history: List<ConsolidatedHistory>
)
