/*
 * Single-picture variant of the multiple-picture contract, sending the same intent extras to the
 * camera activity. The one target URI is wrapped in a one-element list under URIS_EXTRA, so the
 * camera activity gets the same shape from both contracts. parseResult reads that list back and
 * keeps only its first entry.
 */
package br.com.renvovex.agilepromoter.camera.contract

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.renvovex.agilepromoter.camera.CameraActivity
import java.net.URI
import timber.log.Timber

class TakePictureContract : ActivityResultContract<TakePictureRequest, TakePictureResponse>() {

    override fun createIntent(context: Context, input: TakePictureRequest) =
        Intent(context, CameraActivity::class.java)
            .putExtra("INIT_CAMERA_FACING_EXTRA", input.initCameraFacing.cameraSelectorFacing)
            .putExtra("ALLOW_SWITCH_CAMERA_EXTRA", input.allowCameraSwitch)
            .putStringArrayListExtra("URIS_EXTRA", arrayListOf(input.pictureTargetUri.toString()))
            .putExtra("WIDTH_RESOLUTION_EXTRA", input.targetResolution.width)
            .putExtra("HEIGHT_RESOLUTION_EXTRA", input.targetResolution.height)
            .putExtra("LOG_LEVEL_EXTRA", input.logLevel)
            .putExtra("CAPTURE_MODE", input.captureMode)
            .putExtra("MIX_PANEL_CONFIG", input.isMixPanelEnabled)

    /**
     * Result codes are handled as in the multiple-picture contract: 100 gives PermissionDenied,
     * 101 gives NoCameraAvailable, and cancel or any other code gives Empty.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): TakePictureResponse = when (resultCode) {
        // A null intent on RESULT_OK gives Empty rather than Error.
        RESULT_OK -> intent?.run {
            getStringArrayListExtra("URIS_EXTRA")?.let {
                // Entries after the first are ignored, so if the returned list holds two URIs,
                // only the first becomes the Success value.
                TakePictureResponse.Success(URI(it.first()))
            } ?: run {
                Timber.i("TakePictureContract CameraActivity RESULT_OK and URI NULL")
                TakePictureResponse.Error
            }
        } ?: run {
            Timber.i("TakePictureContract CameraActivity RESULT_OK - %s", "return a null intent and permission was allowed.")
            TakePictureResponse.Empty
        }
        101 -> TakePictureResponse.NoCameraAvailable
        100 -> TakePictureResponse.PermissionDenied
        RESULT_CANCELED -> {
            Timber.d("TakePictureContract CameraActivity RESULT_CANCELED")
            TakePictureResponse.Empty
        }
        else -> {
            Timber.i("TakePictureContract CameraActivity return a unknown resultCode $resultCode")
            TakePictureResponse.Empty
        }
    }
}
