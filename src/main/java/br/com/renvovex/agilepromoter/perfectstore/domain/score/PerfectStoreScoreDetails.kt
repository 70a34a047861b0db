/*
 * Result of the details use case: the point of sale's name and its newest score per strategy.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score

data class PerfectStoreScoreDetails(val pointOfSaleName: String,
                                    val items: List<PerfectStoreScoreItem> = emptyList())
