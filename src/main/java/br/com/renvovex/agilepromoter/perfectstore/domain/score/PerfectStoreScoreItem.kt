/*
 * Joins one score with the standing and strategy records its ids point to, as combined by the
 * score details use case.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStrategy

data class PerfectStoreScoreItem(
    val standing: PerfectStoreStanding,
    val strategy: PerfectStoreStrategy,
    val score: PerfectStoreScore
)
