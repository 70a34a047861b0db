/*
 * Sealed capture outcome: only Success carries data, the picture URI; the rest are singleton
 * objects, so a when can match exhaustively.
 */
package br.com.renvovex.agilepromoter.camera.contract

import java.net.URI

sealed class TakePictureResponse {
    object Empty : TakePictureResponse()
    data class Success(val pictureUri: URI) : TakePictureResponse()
    object PermissionDenied : TakePictureResponse()
    object NoCameraAvailable : TakePictureResponse()
    object Error : TakePictureResponse()
}
