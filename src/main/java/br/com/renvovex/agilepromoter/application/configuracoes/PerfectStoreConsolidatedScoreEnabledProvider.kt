/*
 * Reports this feature toggle as on only when the consolidated-score version setting in
 * AgileConfig equals exactly 1; any other value means off.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PerfectStoreConsolidatedScoreEnabledProvider @Inject constructor() : FeatureToggleProvider {
    private fun isConfigEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.PERFECT_STORE_CONSOLIDATED_SCORE_VERSION) == 1
    }

    override fun isEnabled(): Single<Boolean> {
        // The config is read when isEnabled is called, not when the Single is subscribed.
        return Single.just(isConfigEnabled())
    }
}
