/*
 * Reads the point-of-sale details sync switch from AgileConfig; isEnabled wraps isConfigEnabled's
 * result in a Single at call time.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SyncPointOfSaleDetailsConfigProvider @Inject constructor() : FeatureToggleProvider {
    fun isConfigEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SYNC_POS_DETAILS) as Boolean

    override fun isEnabled(): Single<Boolean> = Single.just(isConfigEnabled())
}
