/*
 * Exposes the PRODUCT_LINE_V2_SYNC_ENABLED flag from AgileConfig as a Single and as a synchronous
 * Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class ProductLineV2SyncConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // Single.just reads the key immediately, so a reused Single does not pick up later
        // changes.
        return Single.just(AgileConfig.get(AgileConfig.Keys.PRODUCT_LINE_V2_SYNC_ENABLED))
    }

    fun isProductLineV2SyncEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.PRODUCT_LINE_V2_SYNC_ENABLED)
    }
}
