/*
 * Closed set of camera screen states; only Completed carries data, a list of java.net.URI values.
 */
package br.com.renvovex.agilepromoter.camera.viewmodel

import java.net.URI

internal sealed class CameraViewState {
    object PermissionDenied : CameraViewState()
    object PermissionAllowed : CameraViewState()
    object PermissionRequired : CameraViewState()
    object NoCameraAvailable : CameraViewState()
    data class Completed(val uris: List<URI>) : CameraViewState()
}
