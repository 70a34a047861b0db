/*
 * Turns a sync response into a PerfectStore, passing standings and strategies through and
 * rebuilding points of sale.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.shared

import br.com.renvovex.agilepromoter.mapper.base.Mapper
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage
import javax.inject.Inject

class PerfectStoreMapper @Inject constructor() : Mapper<PerfectStoreResponseMessage, PerfectStore> {

    override fun mapToModel(from: PerfectStoreResponseMessage): PerfectStore {
        return PerfectStore(
                from.payload.standings,
                from.payload.strategies,
                from.payload.pointsOfSale.mapPointsOfSale()
        )
    }

    /**
     * Each point of sale is replaced by a copy whose scores carry its own id.
     */
    private fun List<PerfectStorePointOfSale>.mapPointsOfSale(): List<PerfectStorePointOfSale> {
        return this.map {
            val scores = it.mapPointOfSaleIdIntoScores()
            it.copy(scores = scores)
        }
    }

    /**
     * A point of sale with id 10 and scores a and b returns copies of both with pointOfSaleId 10.
     */
    private fun PerfectStorePointOfSale.mapPointOfSaleIdIntoScores(): List<PerfectStoreScore> {
        return scores.map {
            // Here it is the score, while this is the point of sale receiving the extension call.
            it.copy(pointOfSaleId = this.id)
        }
    }
}
