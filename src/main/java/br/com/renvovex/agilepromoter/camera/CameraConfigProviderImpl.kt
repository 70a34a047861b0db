/*
 * Builds a CameraConfig by asking four separate providers for one value each. Nothing is cached
 * here, so every provide call queries all four providers again. The request use cases hold the
 * result in a lazy property, so each use case instance keeps the values from its first read.
 */
package br.com.renvovex.agilepromoter.camera

import br.com.renvovex.agilepromoter.camera.utilities.CameraCaptureModeProvider
import br.com.renvovex.agilepromoter.camera.utilities.CameraMixpanelEnabledProvider
import br.com.renvovex.agilepromoter.camera.utilities.FrontalCameraProvider
import br.com.renvovex.agilepromoter.camera.utilities.PictureResolutionProvider
import javax.inject.Inject

class CameraConfigProviderImpl @Inject constructor(
    private val pictureResolutionProvider: PictureResolutionProvider,
    private val frontalCameraProvider: FrontalCameraProvider,
    private val cameraCaptureModeProvider: CameraCaptureModeProvider,
    private val cameraMixpanelEnabledProvider: CameraMixpanelEnabledProvider
) : CameraConfigProvider {

    override fun provide(): CameraConfig {
        // The arguments are positional, so their order must match CameraConfig's constructor; for
        // example, frontalCameraProvider.enabled() fills allowCameraSwitch.
        return CameraConfig(
            pictureResolutionProvider.provide(),
            frontalCameraProvider.enabled(),
            cameraCaptureModeProvider.provide(),
            cameraMixpanelEnabledProvider.provide()
        )
    }
}
