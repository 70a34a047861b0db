/*
 * Stores the score conditions from a download response: onProcess maps the message to entities
 * with the mapper and then hands them to the repository.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreScoreConditionMapper
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener
import javax.inject.Inject

class PerfectStoreScoreConditionService @Inject constructor(private val repository: PerfectStoreRepository,
                                        private val mapper: PerfectStoreScoreConditionMapper)
    : SinglePageSyncServiceListener<PerfectStoreScoreConditionResponseMessage> {

    /**
     * Locks on this instance, so one service never maps and saves two messages at the same time.
     */
    @Synchronized
    override fun onProcess(message: PerfectStoreScoreConditionResponseMessage) {
        val entities = mapper.mapToModel(message)
        repository.saveScoreConditions(entities)
    }
}
