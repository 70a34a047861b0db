/*
 * Data shown for one pillar's details: title, period, score, standing and pillar items. The
 * description defaults to EmptyDescription when not given.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding

data class PerfectStorePillarDetails(
        val title: String,
        val description: ScoreDescription = ScoreDescription.EmptyDescription,
        val period: PerfectStoreDetailsPeriod,
        val score: PerfectStoreScore,
        val standing: PerfectStoreStanding,
        val items: List<PerfectStorePillarItem>
)
