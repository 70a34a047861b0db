/*
 * Exposes the NEW_CATEGORY_SYNC flag from AgileConfig both as a Single and as a synchronous
 * Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class NewCategorySyncConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // This read and isNewCategorySyncEnabled query the same key separately, and neither caches
        // the result.
        return Single.just(AgileConfig.get(AgileConfig.Keys.NEW_CATEGORY_SYNC))
    }

    fun isNewCategorySyncEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.NEW_CATEGORY_SYNC)
    }
}
