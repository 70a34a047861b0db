/*
 * Pairs one standing with one score as a single entry in the complete history's item list.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding

data class PerfectStoreScoreHistoryItem(
    val standing: PerfectStoreStanding,
    val score: PerfectStoreScore,
)
