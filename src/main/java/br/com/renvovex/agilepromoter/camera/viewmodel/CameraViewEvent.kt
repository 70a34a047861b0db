/*
 * Closed set of three camera view events, each a payload-free singleton.
 */
package br.com.renvovex.agilepromoter.camera.viewmodel

internal sealed class CameraViewEvent {
    object Taken : CameraViewEvent()
    object NextPicture : CameraViewEvent()
    object Discarded : CameraViewEvent()
}
