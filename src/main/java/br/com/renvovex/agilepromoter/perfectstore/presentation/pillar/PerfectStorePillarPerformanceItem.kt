/*
 * Adapts a pillar performance record for display. Name, ids, formatted scores and whole percent
 * are fixed when the item is built, while card state and message are recomputed on each read from
 * the reported flag, unachieved score and standing.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformance
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PillarPerformanceCardState
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PillarPerformanceMessage

data class PerfectStorePillarPerformanceItem(
    private val pillar: PerfectStorePillarPerformance,
    val detailItems: List<PillarPerformanceDetailItem> = listOf(),
    val copyItemsToClipboard: Boolean = false
) {

    val pillarName: String = pillar.name
    val pillarId: Int = pillar.id
    val pillarStandingId: Int = pillar.standing.id
    val formattedAchievedScore: String =
        pillar.achievedScore.asFractionDigits(2, 0)
    val formattedMaxScore: String =
        pillar.maxScore.asFractionDigits(2, 0)
    /**
     * toInt drops the fraction, so 87.9 becomes 87 rather than 88.
     */
    val achievedPercent: Int = pillar.achievedPercent.toInt()
    val cardState: PillarPerformanceCardState
        get() {
            // Order decides overlaps. An unreported pillar is Empty even at zero unachieved score,
            // and an unachieved score of exactly 0.0 is Full before standing is checked. A
            // standing matching none of the three states gives Unknown.
            return when {
                !pillar.reported ->
                    PillarPerformanceCardState.Empty

                pillar.unachievedScore == 0.0 ->
                    PillarPerformanceCardState.Full

                pillar.standing.inCriticalState() ->
                    PillarPerformanceCardState.Critical(pillar.standing)

                pillar.standing.inWarningState() ->
                    PillarPerformanceCardState.Warning(pillar.standing)

                pillar.standing.inPerfectState() ->
                    PillarPerformanceCardState.Perfect(pillar.standing)

                else ->
                    PillarPerformanceCardState.Unknown
            }
        }
    val pillarPerformanceMessage: PillarPerformanceMessage
        get() {
            return when {
                // Unreported wins again here; a reported pillar needs a perfect standing for
                // GoodJob, and every other case maps to Error.
                !pillar.reported ->
                    PillarPerformanceMessage.UnavailableData

                pillar.standing.inPerfectState() ->
                    PillarPerformanceMessage.GoodJob

                else ->
                    PillarPerformanceMessage.Error
            }
        }
}
