/*
 * Exposes the NEW_SUPER_CATEGORY_SYNC flag as a Single for the toggle contract and as a plain
 * Boolean for direct checks.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class NewSuperCategorySyncConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // Single.just evaluates the flag at call time, not per subscription.
        return Single.just(AgileConfig.get(AgileConfig.Keys.NEW_SUPER_CATEGORY_SYNC))
    }

    fun isNewSuperCategorySyncEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.NEW_SUPER_CATEGORY_SYNC)
    }
}
