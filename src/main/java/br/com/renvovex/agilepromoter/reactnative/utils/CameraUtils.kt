/*
 * Builds the intent that opens CameraActivity from a TakePictureRequest, and turns that activity's
 * result back into a TakePictureResponse. Both functions use the "URIS_EXTRA" key. The request's
 * single target URI goes out as a one-element string list, and on success the first string in the
 * returned list becomes the picture URI. Result codes 100 and 101 map to permission-denied and
 * no-camera responses, and any other code becomes Empty.
 */
package br.com.renvovex.agilepromoter.reactnative.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import br.com.renvovex.agilepromoter.camera.CameraActivity
import br.com.renvovex.agilepromoter.camera.contract.TakePictureRequest
import br.com.renvovex.agilepromoter.camera.contract.TakePictureResponse
import java.net.URI

internal fun getCameraIntent(context: Context, pictureRequest: TakePictureRequest): Intent =
    Intent(context, CameraActivity::class.java).apply {
        putExtra(
            "INIT_CAMERA_FACING_EXTRA", pictureRequest.initCameraFacing.cameraSelectorFacing
        )
        putExtra("ALLOW_SWITCH_CAMERA_EXTRA", pictureRequest.allowCameraSwitch)
        // The target URI is sent as a string inside a list of one, the same list form that
        // parseTakePictureResponse reads back.
        putStringArrayListExtra("URIS_EXTRA", arrayListOf(pictureRequest.pictureTargetUri.toString()))
        putExtra("WIDTH_RESOLUTION_EXTRA", pictureRequest.targetResolution.width)
        putExtra("HEIGHT_RESOLUTION_EXTRA", pictureRequest.targetResolution.height)
        putExtra("LOG_LEVEL_EXTRA", pictureRequest.logLevel)
        putExtra("CAPTURE_MODE", pictureRequest.captureMode)
        putExtra("MIX_PANEL_CONFIG", pictureRequest.isMixPanelEnabled)
    }

internal fun parseTakePictureResponse(resultCode: Int, imageCapturedData: Intent?): TakePictureResponse {
    return when (resultCode) {
        Activity.RESULT_OK -> {
            // A RESULT_OK with no data intent gives Empty, but data that lacks the URI list gives
            // Error.
            if (imageCapturedData != null) {
                val uriStringList = imageCapturedData.getStringArrayListExtra("URIS_EXTRA")
                if (uriStringList == null) {
                    TakePictureResponse.Error
                } else {
                    // Only the first returned URI is used, even if the list holds more.
                    TakePictureResponse.Success(URI(uriStringList.first()))
                }
            } else {
                TakePictureResponse.Empty
            }
        }
        101 -> TakePictureResponse.NoCameraAvailable
        100 -> TakePictureResponse.PermissionDenied
        else -> TakePictureResponse.Empty
    }
}
