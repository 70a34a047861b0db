/*
 * Exposes the GPS_USE_LOCATION_TIMESTAMP AgileConfig value as a feature toggle; isEnabled wraps it
 * in Single.just, so the value is captured when isEnabled is called rather than at subscription.
 */
package br.com.renvovex.agilepromoter.services.gps

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider
import io.reactivex.Single
import javax.inject.Inject

class GpsUseLocationTimestampConfigProvider @Inject constructor() : FeatureToggleProvider {

    // region Enabled
    override fun isEnabled(): Single<Boolean> = Single.just(isGpsUseLocationTimestampEnabled())

    /**
     * Reads AgileConfig again on every call, with nothing cached here.
     */
    fun isGpsUseLocationTimestampEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.GPS_USE_LOCATION_TIMESTAMP)
    }

    // endregion

}
