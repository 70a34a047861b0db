/*
 * Standing items plus whether the card link should be shown.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

data class PerfectStoreAllStandingsDetails(
        val items: List<PerfectStoreScoreStandingItem>,
        val showCardLink: Boolean
)
