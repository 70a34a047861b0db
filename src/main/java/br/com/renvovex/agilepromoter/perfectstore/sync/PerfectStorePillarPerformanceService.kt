/*
 * Persists pillar performance responses by launching a coroutine in the injected sync scope that
 * maps each message to models and saves them through the repository.
 */
package br.com.renvovex.agilepromoter.perfectstore.sync

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceMapper
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncServiceListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class PerfectStorePillarPerformanceService @Inject constructor(
    private val repository: PerfectStorePillarPerformanceRepository,
    private val mapper: PerfectStorePillarPerformanceMapper,
    private val syncServiceScope: CoroutineScope
) : SinglePageSyncServiceListener<PerfectStorePillarPerformanceResponseMessage> {

    /**
     * The lock covers only the launch call; mapping and saving run later in the coroutine, outside
     * it, so saves for different messages are not serialized by it.
     */
    @Synchronized
    override fun onProcess(message: PerfectStorePillarPerformanceResponseMessage) {
        syncServiceScope.launch {
            mapper.mapToModel(message).let {
                repository.savePillarPerformances(it)
            }
        }
    }
}
