/*
 * Exposes NEW_ADDITIONAL_DATA_SYNC_ENABLED from AgileConfig as an eagerly built Single and as a
 * plain Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class NewAdditionalDataSyncConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The key is read here directly rather than through the Boolean accessor, so both reads
        // must change together.
        return Single.just(AgileConfig.get(AgileConfig.Keys.NEW_ADDITIONAL_DATA_SYNC_ENABLED))
    }

    fun isNewAdditionalDataSyncEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.NEW_ADDITIONAL_DATA_SYNC_ENABLED)
    }
}
