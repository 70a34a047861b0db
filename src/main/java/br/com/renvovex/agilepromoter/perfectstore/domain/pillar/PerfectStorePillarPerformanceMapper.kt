/*
 * Turns a pillar performance sync response into domain pillar performances by stamping each pillar
 * from the payload with the payload's point of sale, strategy and score date.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.mapper.base.Mapper
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage
import java.util.Date
import timber.log.Timber
import javax.inject.Inject

class PerfectStorePillarPerformanceMapper @Inject constructor() : Mapper<PerfectStorePillarPerformanceResponseMessage, List<PerfectStorePillarPerformance>> {

    /**
     * Returns a new list of copies in input order, and an empty list gives an empty list. The
     * input objects are not changed, since copy builds new instances.
     */
    private fun mapIdsIntoPillarPerformances(pillarsPerformances: List<PerfectStorePillarPerformance>,
                                             pointOfSaleId: Int,
                                             strategyId: Int, date: Date): List<PerfectStorePillarPerformance> {
        return pillarsPerformances.map {
            Timber.i("[PERFECT STORE] - Mapping pillar Id and name: ${it.id} ${it.name}")
            val standing = it.standing
            // Only pointOfSaleId, strategyId and scoreDate change here; criterias and standing are
            // passed back with the values the pillar already had.
            it.copy(pointOfSaleId = pointOfSaleId,
                    strategyId = strategyId,
                    scoreDate = date,
                    criterias = it.criterias,
                    standing = standing)
        }
    }

    override fun mapToModel(from: PerfectStorePillarPerformanceResponseMessage): List<PerfectStorePillarPerformance> {
        return mapIdsIntoPillarPerformances(
                pillarsPerformances = from.payload.pillars,
                pointOfSaleId = from.payload.pointOfSaleId,
                strategyId = from.payload.strategyId,
                date = from.payload.scoreDate)
    }

}
