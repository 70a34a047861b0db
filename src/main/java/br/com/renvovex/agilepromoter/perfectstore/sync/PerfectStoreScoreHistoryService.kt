/*
 * Stores a downloaded score history: onProcess maps the response message to entities with the
 * mapper and then saves them through the repository's saveScores.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.PerfectStoreScoreHistoryMapper
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class PerfectStoreScoreHistoryService @Inject constructor(private val repository: PerfectStoreRepository,
                                      private val mapper: PerfectStoreScoreHistoryMapper)
    : SinglePageSyncServiceListener<PerfectStoreScoreHistoryResponseMessage> {

    /**
     * Locks on this instance, so one service never maps and saves two messages at the same time.
     */
    @Synchronized
    override fun onProcess(message: PerfectStoreScoreHistoryResponseMessage) {
        val entities = mapper.mapToModel(message)
        repository.saveScores(entities)
    }
}
