/*
 * Exposes the CLOCK_UTILS_KOTLIN_ENABLED config flag as a Boolean and as a Single whose value is
 * read when isEnabled is called.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class ClockUtilsKotlinFeatureToggleProvider @Inject constructor() : FeatureToggleProvider {

    fun isClockUtilsKotlinEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.CLOCK_UTILS_KOTLIN_ENABLED)

    override fun isEnabled(): Single<Boolean> = Single.just(isClockUtilsKotlinEnabled())
}
