/*
 * Reads the itinerary-change sync flag from AgileConfig on the injected use-case dispatcher, so
 * coroutine callers get the boolean without running the lookup on their own dispatcher.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ItineraryChangeSyncConfigProvider @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * withContext suspends the caller until the lookup finishes on dispatcher, then returns its
     * Boolean as this function's result.
     */
    suspend fun isSyncEnabled(): Boolean = withContext(dispatcher) {
        AgileConfig.get(AgileConfig.Keys.ITINERARY_CHANGE_SYNC_ENABLED)
    }

}
