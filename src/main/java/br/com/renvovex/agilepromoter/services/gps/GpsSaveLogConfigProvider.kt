/*
 * Exposes the GPS_SAVE_LOG_ENABLED AgileConfig value as a feature toggle; isEnabled wraps it in
 * Single.just, so the flag is read when isEnabled is called, not when the Single is subscribed.
 */
package br.com.renvovex.agilepromoter.services.gps

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider
import io.reactivex.Single
import javax.inject.Inject

class GpsSaveLogConfigProvider @Inject constructor() : FeatureToggleProvider {

    // region Enabled
    override fun isEnabled(): Single<Boolean> = Single.just(isGpsSaveLogFlagEnabled())

    /**
     * Reads AgileConfig again on every call, with nothing cached here.
     */
    fun isGpsSaveLogFlagEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.GPS_SAVE_LOG_ENABLED)
    }

    // endregion

}
