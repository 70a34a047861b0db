/*
 * Maps the two supported starting cameras to CameraX lens-facing constants sent to the camera
 * screen.
 */
package br.com.renvovex.agilepromoter.camera.contract

import androidx.camera.core.CameraSelector

sealed class InitCameraFacing(val cameraSelectorFacing: Int) {
    object Back : InitCameraFacing(CameraSelector.LENS_FACING_BACK)
    object Front : InitCameraFacing(CameraSelector.LENS_FACING_FRONT)
}
