/*
 * Exposes the AgileConfig root-detection blocking flag as an injectable boolean, read anew on each
 * call.
 */
package br.com.renvovex.agilepromoter.security

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class RootDeviceDetectionBlockingProvider @Inject constructor() {

    fun isRootDeviceDetectionBlockingEnabled(): Boolean =
            AgileConfig.get<Boolean>(AgileConfig.Keys.ROOT_DETECTION_BLOCKING)
}
