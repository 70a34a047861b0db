/*
 * History variant carrying just one standing and score, where the complete variant carries a list
 * of such pairs.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding

data class PerfectStoreScoreHistorySummaryDetails(
    val standing: PerfectStoreStanding,
    val score: PerfectStoreScore,
) : PerfectStoreScoreHistoryDetails()
