/*
 * Exposes the SCHEDULED_TASK_NON_DAILY_SYNC_BY_URL_ENABLED flag as a Single and as a Boolean. This
 * is a separate key from the one ScheduledTaskNonDailySyncConfigProvider reads.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class ScheduledTaskNonDailySyncByUrlConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The flag is captured when isEnabled is called.
        return Single.just(AgileConfig.get(AgileConfig.Keys.SCHEDULED_TASK_NON_DAILY_SYNC_BY_URL_ENABLED))
    }

    fun isScheduledTaskNonDailySyncByUrlEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.SCHEDULED_TASK_NON_DAILY_SYNC_BY_URL_ENABLED)
    }
}
