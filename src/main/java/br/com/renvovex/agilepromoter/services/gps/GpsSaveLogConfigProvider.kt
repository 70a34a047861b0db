package br.com.renvovex.agilepromoter.services.gps

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider
import dm.s_2

/**
 * Exposes the GPS_SAVE_LOG_ENABLED config key as a feature toggle, read fresh on every call.
 */
class GpsSaveLogConfigProvider : FeatureToggleProvider {

    // region Enabled
    override fun isEnabled(): s_2<Boolean> = s_2.m(isGpsSaveLogFlagEnabled())

    fun isGpsSaveLogFlagEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.GPS_SAVE_LOG_ENABLED)
    }

    // endregion

}
