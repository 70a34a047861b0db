/*
 * Reads the scheduled-task brand type flag from AgileConfig and exposes it as both a plain Boolean
 * and a reactive feature toggle.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single

class ScheduledTaskBrandTypeFlagConfigProvider : FeatureToggleProvider {

    /**
     * Single.just captures the value when isEnabled is called, not on subscription.
     */
    override fun isEnabled(): Single<Boolean> = Single.just(isBrandTypeFlagEnabled())

    fun isBrandTypeFlagEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SCHEDULED_TASK_BRAND_TYPE_FLAG_ENABLED)
}
