package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class CheckInPhotoFallbackConfigProvider @Inject constructor() : FeatureToggleProvider {

    fun isCheckInPhotoFallbackEnabled(): Boolean =
        AgileConfig.get(AgileConfig.Keys.CHECK_IN_PHOTO_ACTIVITY_FALLBACK_ENABLED)

    /**
     * Unlike isCheckInPhotoFallbackEnabled, the config read here sits inside the lambda passed to
     * Single.k.
     */
    override fun isEnabled(): Single<Boolean> =
        Single.fromCallable { AgileConfig.get(AgileConfig.Keys.CHECK_IN_PHOTO_ACTIVITY_FALLBACK_ENABLED) }
}
