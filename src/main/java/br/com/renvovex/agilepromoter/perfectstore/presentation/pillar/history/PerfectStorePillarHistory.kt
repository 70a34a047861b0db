/*
 * Turns one consolidated pillar into display values: texts, history ordered by order, formatted
 * scores, a whole percent and a card state from its standing.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history

import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStoreConsolidated
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PillarPerformanceCardState

data class PerfectStorePillarHistory(
    private val pillar: PerfectStoreConsolidated
) {
    val pillarName = pillar.name
    val pillarInfoLabel = pillar.infoLabel
    val pillarInfoDescription = pillar.infoDescription
    /**
     * sortedBy is stable and ascending, so entries with equal order keep their source order.
     */
    val pillarHistory = pillar.history.sortedBy { it.order }
    val formattedAchievedScore = pillar.achievedScore.asFractionDigits(2, 0)
    val formattedMaxScore = pillar.maxScore.asFractionDigits(2, 0)
    val achievedPercent = pillar.achievedPercent.toInt()

    fun getCardState(): PillarPerformanceCardState {
        return when {
            // The first matching check wins, so a standing both critical and warning gives
            // Critical; matching none gives Unknown.
            pillar.standing.inCriticalState() -> PillarPerformanceCardState.Critical(pillar.standing)
            pillar.standing.inWarningState() -> PillarPerformanceCardState.Warning(pillar.standing)
            pillar.standing.inPerfectState() -> PillarPerformanceCardState.Perfect(pillar.standing)
            else -> PillarPerformanceCardState.Unknown
        }
    }
}
