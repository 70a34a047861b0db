/*
 * Groups the points of sale, standings and strategies delivered together in one perfect store
 * download response; PerfectStoreResponseMessage carries it as its payload.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStorePointOfSale
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStrategy

data class PerfectStorePayload(
    val pointsOfSale: List<PerfectStorePointOfSale>,
    val standings: List<PerfectStoreStanding>,
    val strategies: List<PerfectStoreStrategy>
)
