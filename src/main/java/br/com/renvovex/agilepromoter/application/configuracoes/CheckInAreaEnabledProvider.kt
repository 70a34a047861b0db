/*
 * Exposes the check-in area flag from AgileConfig as a plain Boolean and as a Single read when
 * isEnabled is called.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class CheckInAreaEnabledProvider @Inject constructor() : FeatureToggleProvider {

    fun isCheckInAreaEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.CHECK_IN_AREA_ENABLED)

    override fun isEnabled(): Single<Boolean> = Single.just(isCheckInAreaEnabled())
}
