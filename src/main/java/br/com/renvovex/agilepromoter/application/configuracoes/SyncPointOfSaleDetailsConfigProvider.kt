package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single

class SyncPointOfSaleDetailsConfigProvider : FeatureToggleProvider {
    fun isConfigEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SYNC_POS_DETAILS) as Boolean

    /**
     * Delegates to isConfigEnabled, so both read the same key.
     */
    override fun isEnabled(): Single<Boolean> = Single.just(isConfigEnabled())
}
