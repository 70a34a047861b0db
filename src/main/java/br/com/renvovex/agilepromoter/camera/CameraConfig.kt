/*
 * Immutable snapshot of camera settings: picture resolution, camera switching, capture mode and
 * mixPanelEnabled flag.
 */
package br.com.renvovex.agilepromoter.camera

import br.com.renvovex.agilepromoter.camera.contract.PictureResolution

data class CameraConfig(
    val pictureResolution: PictureResolution,
    val allowCameraSwitch: Boolean,
    val captureMode: CameraCaptureMode,
    val mixPanelEnabled: Boolean
)
