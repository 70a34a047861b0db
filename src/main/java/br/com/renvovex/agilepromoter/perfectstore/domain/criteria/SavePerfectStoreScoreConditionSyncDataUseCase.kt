/*
 * Forwards a synced perfect store, or the time a sync was processed, to the repository as two
 * separate calls, returning whatever the repository returns.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStore
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import java.util.Date
import javax.inject.Inject

class SavePerfectStoreScoreConditionSyncDataUseCase @Inject constructor(
    private val repository: PerfectStoreRepository
) {
    fun save(perfectStore: PerfectStore) = repository.save(perfectStore)
    fun saveLastSyncDate(processedAt: Date) = repository.saveLastSyncDate(processedAt)
}
