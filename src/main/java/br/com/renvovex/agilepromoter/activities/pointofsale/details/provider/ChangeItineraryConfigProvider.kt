/*
 * Reports whether the itinerary may be changed by reading the FUNCAO_BUSCA_PDV feature flag from
 * AppState on the injected use-case dispatcher.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.provider

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ChangeItineraryConfigProvider @Inject constructor(@UseCaseDispatcher private val dispatcher: CoroutineDispatcher) {

    /**
     * withContext moves the flag read off the caller's thread, so it is safe to call from a
     * main-thread coroutine.
     */
    suspend fun canChangeItinerary(): Boolean = withContext(dispatcher) {
        // Feature flag that allows changing the itinerary
        AppState.isFeatureEnabled(TelaMobile.FUNCAO_BUSCA_PDV)
    }
}
