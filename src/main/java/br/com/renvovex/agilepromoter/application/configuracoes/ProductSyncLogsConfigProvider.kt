/*
 * Exposes AgileConfig's PRODUCT_SYNC_LOGS flag as a Single for the toggle contract and as a direct
 * Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class ProductSyncLogsConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The flag is read once, when isEnabled is called.
        return Single.just(AgileConfig.get(AgileConfig.Keys.PRODUCT_SYNC_LOGS))
    }

    fun isProductSyncLogsEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.PRODUCT_SYNC_LOGS)
    }
}
