/*
 * Turns a PerfectStoreConsolidatedView into a PerfectStorePillarDetails domain object, copying
 * fields one to one and wrapping some of them in domain types.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreDetailsPeriod
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStorePillarDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStorePillarItem
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PillarScoreDescription
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.ScoreDescription
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStorePillar
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedView

class PerfectStorePillarDetailsMapper {

    /**
     * This is a plain mapping with no arithmetic. Scores and percents pass through as given, so
     * achievedPercent is never recomputed from achievedScore and maxScore.
     */
    fun fromConsolidatedView(
        consolidated: PerfectStoreConsolidatedView
    ): PerfectStorePillarDetails {
        return PerfectStorePillarDetails(
            title = consolidated.title,
            description = ScoreDescription.Description(
                consolidated.description
            ),
            period = PerfectStoreDetailsPeriod.Consolidated(
                consolidated.period
            ),
            score = PerfectStoreScore(
                achievedScore = consolidated.achievedScore,
                achievedPercent = consolidated.achievedPercent,
                maxScore = consolidated.maxScore,
            ),
            standing = PerfectStoreStanding(
                id = consolidated.standingId
            ),
            items = consolidated.pillars.map {
                // There is one item per pillar, in the source order, and an empty pillar list
                // gives empty items. The pillar's formula title and description become the item's
                // description.
                PerfectStorePillarItem(
                    pillar = PerfectStorePillar(
                        name = it.name,
                        achievedScore = it.achievedScore,
                        maxScore = it.maxScore,
                        achievedPercent = it.achievedPercent
                    ),
                    description = PillarScoreDescription.Description(
                        it.formula.title,
                        it.formula.description
                    )
                )
            }
        )
    }

}
