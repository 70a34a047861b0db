/*
 * Reports whether the point-of-sale HTML content feature flag is enabled, either directly or
 * wrapped in an Observable.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import io.reactivex.Observable
import javax.inject.Inject

open class PointOfSaleSettingsRepository @Inject constructor() {

    fun isLoadHtmlContentEnabled(): Boolean {
        // Feature flag that enables loading the point of sale HTML content
        return AppState.isFeatureEnabled(TelaMobile.INFORMACOES_PDV_ROTEIRO)
    }

    open fun loadHtmlContentEnabled(): Observable<Boolean?> {
        // fromCallable postpones the flag read until something subscribes, so each subscription
        // reads the current state.
        return Observable.fromCallable {
            isLoadHtmlContentEnabled()
        }
    }
}
