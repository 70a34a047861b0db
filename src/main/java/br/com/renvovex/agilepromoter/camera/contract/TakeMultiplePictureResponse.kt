/*
 * These are the outcomes parseResult can return; only Success carries data, the captured URIs,
 * while Empty covers cancels, unknown codes and a missing intent.
 */
package br.com.renvovex.agilepromoter.camera.contract

import java.net.URI

sealed class TakeMultiplePictureResponse {
    object NoCameraAvailable : TakeMultiplePictureResponse()
    object PermissionDenied : TakeMultiplePictureResponse()
    object Empty : TakeMultiplePictureResponse()
    object Error : TakeMultiplePictureResponse()
    data class Success(val pictureUris: List<URI>) : TakeMultiplePictureResponse()
}
