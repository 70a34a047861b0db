package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single

class HidePhoneConfigProvider : FeatureToggleProvider {

    /**
     * The value is captured at call time, so resubscribing replays that same value.
     */
    override fun isEnabled(): Single<Boolean> {
        return Single.just(isConfigEnabled())
    }

    fun isConfigEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.HIDE_PHONE_INFORMATION)
    }
}
