/*
 * Turns a score condition sync response into a list of conditions, stamping each one with the
 * payload's date, point of sale id and strategy id.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria

import br.com.renvovex.agilepromoter.mapper.base.Mapper
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreCondition
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage
import javax.inject.Inject

class PerfectStoreScoreConditionMapper @Inject constructor() : Mapper<PerfectStoreScoreConditionResponseMessage, List<PerfectStoreScoreCondition>> {
    override fun mapToModel(from: PerfectStoreScoreConditionResponseMessage): List<PerfectStoreScoreCondition> =
        from.payload.conditions.map { scoreCondition ->
            val payload = from.payload
            // copy returns a new condition with its other fields as received; an empty conditions
            // list maps to an empty list.
            scoreCondition.copy(
                conditionDate = payload.date,
                pointOfSaleId = payload.pointOfSaleId,
                strategyId = payload.strategyId
            )
        }
}
