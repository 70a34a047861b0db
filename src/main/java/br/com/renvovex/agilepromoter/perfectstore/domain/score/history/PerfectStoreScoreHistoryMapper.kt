/*
 * Turns a score history response into a list of scores, stamping each score with the point of sale
 * and strategy ids carried on the payload.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score.history

import br.com.renvovex.agilepromoter.mapper.base.Mapper
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreHistoryResponseMessage
import javax.inject.Inject

class PerfectStoreScoreHistoryMapper @Inject constructor() :
    Mapper<PerfectStoreScoreHistoryResponseMessage, List<PerfectStoreScore>> {
    override fun mapToModel(from: PerfectStoreScoreHistoryResponseMessage) =
        from.payload.let {
            // copy keeps every other field of each score as received; an empty scores list gives
            // an empty result.
            it.scores.map { score ->
                score.copy(
                    pointOfSaleId = it.pointOfSaleId,
                    strategyId = it.strategyId
                )
            }
        }
}
