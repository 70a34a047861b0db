package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class CheckPhotoRotationConfigProvider : FeatureToggleProvider {
    fun isCheckImageRotationEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.CHECK_IMAGE_ROTATION_ENABLED)

    /**
     * Reads the same key as isCheckImageRotationEnabled, once on each call to isEnabled.
     */
    override fun isEnabled(): s_2<Boolean> =
        s_2.m(AgileConfig.get(AgileConfig.Keys.CHECK_IMAGE_ROTATION_ENABLED))
}
