/*
 * Supplies the target picture resolution by casting the MOBILE_CAMERA_TARGET_PICTURE_SIZE config
 * value to AgileConfigSize and converting it with asPictureResolution. The config is read on every
 * call.
 */
package br.com.renvovex.agilepromoter.camera.utilities

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfigSize
import br.com.renvovex.agilepromoter.application.configuracoes.asPictureResolution
import javax.inject.Inject

class PictureResolutionProviderImpl @Inject constructor() : PictureResolutionProvider {
    override fun provide() =
        (AgileConfig.get(AgileConfig.Keys.MOBILE_CAMERA_TARGET_PICTURE_SIZE) as AgileConfigSize).asPictureResolution()
}
