/*
 * Pairs a point of sale id, defaulting to -1 as a Long, with its scores.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.base.PerfectStoreEntity

data class PerfectStorePointOfSale(
    val id: Long = INVALID_ID.toLong(),
    val scores: List<PerfectStoreScore> = emptyList()
) : PerfectStoreEntity
