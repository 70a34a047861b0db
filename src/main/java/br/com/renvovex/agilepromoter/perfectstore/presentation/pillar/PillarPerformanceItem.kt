/*
 * Models one pillar performance row: a target and actual value plus a private score, which is
 * exposed only through a zero flag and a formatted text.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import br.com.renvovex.agilepromoter.application.util.asFractionDigits

data class PillarPerformanceItem
constructor(
        val title: String = "",
        val formulaTypeLabel: Int = -1,
        val target: PillarPerformanceItemTarget,
        val actualValue: PillarPerformanceItemActualValue,
        private val unachievedScore: Double = 0.0
) {

    // A score of exactly 0.0, which is also the default, counts as undefined.
    val undefinedScore: Boolean = unachievedScore == 0.0

    val formattedUnachievedScore: String = unachievedScore.asFractionDigits(
            2,
            0
    )
}
