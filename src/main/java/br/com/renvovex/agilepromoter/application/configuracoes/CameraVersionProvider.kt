package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class CameraVersionProvider(
    private val key: AgileConfig.Config<Int>,
    private val value: Int
) : FeatureToggleProvider {
    override fun isEnabled(): s_2<Boolean> = s_2.m(isNewCameraEnabled())

    /**
     * True only when the configured value equals the expected value. A missing config value gives
     * false.
     */
    fun isNewCameraEnabled(): Boolean {
        return AgileConfig.get(key)?.let { it == value } ?: false
    }
}
