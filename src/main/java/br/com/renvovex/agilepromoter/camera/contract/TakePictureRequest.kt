/*
 * Holds the settings for one picture request; only targetResolution, pictureTargetUri and
 * isMixPanelEnabled have no default and must be given.
 */
package br.com.renvovex.agilepromoter.camera.contract

import br.com.renvovex.agilepromoter.camera.CameraCaptureMode

import java.net.URI

data class TakePictureRequest @JvmOverloads constructor(
    val initCameraFacing: InitCameraFacing = InitCameraFacing.Back,
    val allowCameraSwitch: Boolean = true,
    val logLevel: String = "error",
    val targetResolution: PictureResolution,
    val pictureTargetUri: URI,
    val captureMode: CameraCaptureMode = CameraCaptureMode.MaximizeQuality,
    val isMixPanelEnabled: Boolean
)
