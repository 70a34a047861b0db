package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class CheckInPhotoFallbackConfigProvider : FeatureToggleProvider {

    fun isCheckInPhotoFallbackEnabled(): Boolean =
        AgileConfig.get(AgileConfig.Keys.CHECK_IN_PHOTO_ACTIVITY_FALLBACK_ENABLED)

    /**
     * Unlike isCheckInPhotoFallbackEnabled, the config read here sits inside the lambda passed to
     * s_2.k.
     */
    override fun isEnabled(): s_2<Boolean> =
        s_2.k { AgileConfig.get(AgileConfig.Keys.CHECK_IN_PHOTO_ACTIVITY_FALLBACK_ENABLED) }
}
