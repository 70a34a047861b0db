/*
 * Exposes the NEW_BRAND_SYNC flag as a Single and as a synchronous Boolean, and each of them reads
 * AgileConfig on its own.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class NewBrandSyncConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The read runs as soon as isEnabled is called, before anyone subscribes.
        return Single.just(AgileConfig.get(AgileConfig.Keys.NEW_BRAND_SYNC))
    }

    fun isNewBrandSyncEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.NEW_BRAND_SYNC)
    }
}
