/*
 * Exposes the ONECLICKAPP_INTEGRATION flag from AgileConfig as a Single and through the
 * synchronous isOneClickEnabled.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class OneClickAppIntegrationEnableProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // This read happens eagerly when isEnabled is called.
        return Single.just(AgileConfig.get(AgileConfig.Keys.ONECLICKAPP_INTEGRATION))
    }

    fun isOneClickEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.ONECLICKAPP_INTEGRATION)
    }
}
