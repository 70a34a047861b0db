/*
 * Holds the full list of standing-and-score entries as one history variant.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

data class PerfectStoreScoreHistoryCompleteDetails(
    val items: List<PerfectStoreScoreHistoryItem>
) : PerfectStoreScoreHistoryDetails()
