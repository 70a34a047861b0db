/*
 * Exposes the sync-all-items flag from AgileConfig as a Boolean and as a feature toggle, with an
 * injectable no-argument constructor.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SyncAllItemsConfigProvider @Inject constructor() : FeatureToggleProvider {

    /**
     * Each call rereads the config, and every subscriber to one returned Single sees that captured
     * value.
     */
    override fun isEnabled(): Single<Boolean> = Single.just(isSyncAllItemsEnabled())

    fun isSyncAllItemsEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SYNC_ALL_ITEMS_ENABLED)
}
