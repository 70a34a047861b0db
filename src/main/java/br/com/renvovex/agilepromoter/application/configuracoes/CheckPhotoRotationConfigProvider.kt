/*
 * Exposes the image-rotation check flag. isEnabled reads the same key directly and wraps the value
 * with Single.just when it is called.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class CheckPhotoRotationConfigProvider @Inject constructor() : FeatureToggleProvider {
    fun isCheckImageRotationEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.CHECK_IMAGE_ROTATION_ENABLED)

    override fun isEnabled(): Single<Boolean> =
        Single.just(AgileConfig.get(AgileConfig.Keys.CHECK_IMAGE_ROTATION_ENABLED))
}
