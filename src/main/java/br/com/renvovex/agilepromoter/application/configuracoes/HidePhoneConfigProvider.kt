/*
 * Exposes the HIDE_PHONE_INFORMATION flag from AgileConfig as a Single for the toggle contract and
 * as a direct Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class HidePhoneConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The value is fixed when isEnabled runs, and every later subscription to this Single
        // reuses it.
        return Single.just(isConfigEnabled())
    }

    fun isConfigEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.HIDE_PHONE_INFORMATION)
    }
}
