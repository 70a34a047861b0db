/*
 * Pairs a pillar with its score description, and both default to empty values, so
 * PerfectStorePillarItem() is valid.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStorePillar

data class PerfectStorePillarItem(
        val pillar: PerfectStorePillar = PerfectStorePillar(),
        val description: PillarScoreDescription = PillarScoreDescription.EmptyDescription
)
