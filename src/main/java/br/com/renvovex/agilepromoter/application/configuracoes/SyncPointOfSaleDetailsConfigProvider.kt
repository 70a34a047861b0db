package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class SyncPointOfSaleDetailsConfigProvider : FeatureToggleProvider {
    fun isConfigEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SYNC_POS_DETAILS) as Boolean

    /**
     * Delegates to isConfigEnabled, so both read the same key.
     */
    override fun isEnabled(): s_2<Boolean> = s_2.m(isConfigEnabled())
}
