/*
 * Capture modes, Serializable so they can travel in intent extras.
 */
package br.com.renvovex.agilepromoter.camera

import java.io.Serializable

sealed class CameraCaptureMode : Serializable {
    object MinimizeLatency : CameraCaptureMode()
    object MaximizeQuality : CameraCaptureMode()
}
