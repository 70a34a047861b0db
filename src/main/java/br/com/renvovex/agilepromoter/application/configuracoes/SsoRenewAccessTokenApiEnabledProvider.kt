/*
 * Exposes SSO-related switches from AgileConfig as plain Booleans, and also offers the renew-token
 * switch as a Single through the FeatureToggleProvider contract.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SsoRenewAccessTokenApiEnabledProvider @Inject constructor() : FeatureToggleProvider {
    /**
     * Single.just reads the value when isEnabled is called, not when the Single is subscribed.
     */
    override fun isEnabled(): Single<Boolean>  = Single.just(isSsoRenewAccessTokenApiEnabled())

    fun isSsoRenewAccessTokenApiEnabled(): Boolean =
            AgileConfig.get(AgileConfig.Keys.SSO_RENEW_ACCESS_TOKEN_IN_API_ENABLED) as Boolean

    fun isSsoCoexistent(): Boolean =
            AgileConfig.get(AgileConfig.Keys.SSO_COEXISTENCE_MOBILE) as Boolean

    fun isSsoEnableOnAndroid(): Boolean = AgileConfig.get(AgileConfig.Keys.SSO_ENABLE_ON_ANDROID) as Boolean
}
