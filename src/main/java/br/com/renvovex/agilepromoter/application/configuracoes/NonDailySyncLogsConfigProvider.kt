/*
 * Exposes AgileConfig's NON_DAILY_SYNC_LOGS flag as a Single and as a synchronous Boolean, with
 * the key read separately in each.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class NonDailySyncLogsConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The flag is read when isEnabled is invoked.
        return Single.just(AgileConfig.get(AgileConfig.Keys.NON_DAILY_SYNC_LOGS))
    }

    fun isNonDailySyncLogsEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.NON_DAILY_SYNC_LOGS)
    }
}
