/*
 * Reads the new-camera Mixpanel flag from AgileConfig; the cast fails unless the value is a
 * non-null Boolean.
 */
package br.com.renvovex.agilepromoter.camera.utilities

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class CameraMixpanelEnabledProvider @Inject constructor() {
    fun provide(): Boolean =
        AgileConfig.get(AgileConfig.Keys.MOBILE_NEW_CAMERA_MIXPANEL_ENABLED) as Boolean
}
