/*
 * Exposes AgileConfig's SCHEDULED_TASK_NON_DAILY_SYNC_ENABLED flag as a Single for the toggle
 * contract and as a plain Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class ScheduledTaskNonDailySyncConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // Single.just reads the key eagerly, so resubscribing does not refresh the value.
        return Single.just(AgileConfig.get(AgileConfig.Keys.SCHEDULED_TASK_NON_DAILY_SYNC_ENABLED))
    }

    fun isScheduledTaskNonDailySyncEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.SCHEDULED_TASK_NON_DAILY_SYNC_ENABLED)
    }
}
