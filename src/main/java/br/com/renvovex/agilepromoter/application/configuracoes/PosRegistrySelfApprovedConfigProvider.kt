/*
 * Unlike the AgileConfig-backed providers, this takes its value from AppState's feature check for
 * TelaMobile.FEATURE_SELF_APPROVED_POS and exposes it as a Single and as a Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import io.reactivex.Single
import javax.inject.Inject

class PosRegistrySelfApprovedConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The feature is checked when isEnabled runs, so the Single carries the state from that
        // moment.
        return Single.just(isPosRegistrySelfApprovedEnabled())
    }

    fun isPosRegistrySelfApprovedEnabled(): Boolean {
        return AppState.isFeatureEnabled(TelaMobile.FEATURE_SELF_APPROVED_POS)
    }
}
