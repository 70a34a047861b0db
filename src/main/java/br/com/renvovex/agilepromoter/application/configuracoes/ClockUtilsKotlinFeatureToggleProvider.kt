package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

/**
 * Toggle backed by CLOCK_UTILS_KOTLIN_ENABLED. isEnabled reads the config each time it is called.
 */
class ClockUtilsKotlinFeatureToggleProvider : FeatureToggleProvider {

    fun isClockUtilsKotlinEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.CLOCK_UTILS_KOTLIN_ENABLED)

    override fun isEnabled(): s_2<Boolean> = s_2.m(isClockUtilsKotlinEnabled())
}
