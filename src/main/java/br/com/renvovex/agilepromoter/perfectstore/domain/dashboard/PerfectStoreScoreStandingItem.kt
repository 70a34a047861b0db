/*
 * Links a score's standing id to a standing object, so the two can be compared.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreStanding

data class PerfectStoreScoreStandingItem(
    val scoreStandingId: Int,
    val standing: PerfectStoreScoreStanding,
) {
    /**
     * True only when the two ids are equal, e.g. 3 and 3.
     */
    val isTheSameStandingAsScore get() = scoreStandingId == standing.id
}
