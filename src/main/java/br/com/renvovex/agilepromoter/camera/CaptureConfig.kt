/*
 * Pairs a target resolution with a capture mode, for passing to CameraRequestConfig.init.
 */
package br.com.renvovex.agilepromoter.camera

import br.com.renvovex.agilepromoter.camera.contract.PictureResolution

class CaptureConfig (
    val targetResolution: PictureResolution,
    val cameraCaptureMode: CameraCaptureMode
)
