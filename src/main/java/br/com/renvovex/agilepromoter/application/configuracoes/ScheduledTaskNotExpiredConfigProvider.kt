/*
 * Exposes the SCHEDULED_TASK_NOT_EXPIRED_ENABLED flag from AgileConfig as a Single and as a
 * synchronous Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class ScheduledTaskNotExpiredConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The value is read once, when isEnabled runs, and every subscriber of this Single shares
        // it.
        return Single.just(AgileConfig.get(AgileConfig.Keys.SCHEDULED_TASK_NOT_EXPIRED_ENABLED))
    }

    fun isScheduledTaskNotExpiredEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.SCHEDULED_TASK_NOT_EXPIRED_ENABLED)
    }
}
