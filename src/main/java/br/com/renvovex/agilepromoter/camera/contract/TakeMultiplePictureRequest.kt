/*
 * Describes one multi-picture capture; targetResolution, pictureTargetUris and isMixPanelEnabled
 * have no defaults, so callers must always supply them.
 */
package br.com.renvovex.agilepromoter.camera.contract

import br.com.renvovex.agilepromoter.camera.CameraCaptureMode
import java.net.URI

data class TakeMultiplePictureRequest(
    val initCameraFacing: InitCameraFacing = InitCameraFacing.Back,
    val allowCameraSwitch: Boolean = true,
    val logLevel: String = "error",
    val targetResolution: PictureResolution,
    val pictureTargetUris: List<URI>,
    val captureMode: CameraCaptureMode = CameraCaptureMode.MaximizeQuality,
    val isMixPanelEnabled:Boolean
)
