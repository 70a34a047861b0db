/*
 * Reports the camera feature as on when the config value stored under key equals value. A null
 * config value gives false, and isEnabled wraps the result eagerly.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single

class CameraVersionProvider(
    private val key: AgileConfig.Config<Int>,
    private val value: Int
) : FeatureToggleProvider {
    override fun isEnabled(): Single<Boolean> = Single.just(isNewCameraEnabled())

    fun isNewCameraEnabled(): Boolean {
        return AgileConfig.get(key)?.let { it == value } ?: false
    }
}
