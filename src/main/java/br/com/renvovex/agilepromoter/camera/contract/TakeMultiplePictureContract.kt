/*
 * Launches the camera activity to take several pictures and turns its result into a
 * TakeMultiplePictureResponse. createIntent flattens the request into intent extras, with the
 * target URIs sent as strings under URIS_EXTRA. parseResult reads that same key from the returned
 * intent and rebuilds URI objects from it. These extra keys must match what the camera activity
 * reads and writes.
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

class TakeMultiplePictureContract : ActivityResultContract<TakeMultiplePictureRequest, TakeMultiplePictureResponse>() {

    /**
     * Facing is sent as the CameraX lens int and resolution as two separate ints, so each is read
     * back under its own key.
     */
    override fun createIntent(context: Context, input: TakeMultiplePictureRequest) =
        Intent(context, CameraActivity::class.java)
            .putExtra("INIT_CAMERA_FACING_EXTRA", input.initCameraFacing.cameraSelectorFacing)
            .putExtra("ALLOW_SWITCH_CAMERA_EXTRA", input.allowCameraSwitch)
            .putStringArrayListExtra("URIS_EXTRA", ArrayList(input.pictureTargetUris.map { it.toString() }))
            .putExtra("WIDTH_RESOLUTION_EXTRA", input.targetResolution.width)
            .putExtra("HEIGHT_RESOLUTION_EXTRA", input.targetResolution.height)
            .putExtra("LOG_LEVEL_EXTRA", input.logLevel)
            .putExtra("CAPTURE_MODE", input.captureMode)
            .putExtra("MIX_PANEL_CONFIG", input.isMixPanelEnabled)

    /**
     * Only RESULT_OK can yield Success or Error; code 100 maps to PermissionDenied and 101 to
     * NoCameraAvailable, while cancel and any other code give Empty.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): TakeMultiplePictureResponse = when (resultCode) {
        // RESULT_OK with no intent gives Empty, but an intent that lacks URIS_EXTRA gives Error.
        RESULT_OK -> intent?.run {
            getStringArrayListExtra("URIS_EXTRA")?.let {
                TakeMultiplePictureResponse.Success(it.map { URI(it) })
            } ?: run {
                Timber.i("TakeMultiplePictureContract CameraActivity RESULT_OK and URI NULL")
                TakeMultiplePictureResponse.Error
            }
        } ?: run {
            Timber.i("TakeMultiplePictureContract CameraActivity RESULT_OK - %s", "return a null intent and permission was allowed.")
            TakeMultiplePictureResponse.Empty
        }
        101 -> TakeMultiplePictureResponse.NoCameraAvailable
        100 -> TakeMultiplePictureResponse.PermissionDenied
        RESULT_CANCELED -> {
            Timber.d("TakeMultiplePictureContract CameraActivity RESULT_CANCELED")
            TakeMultiplePictureResponse.Empty
        }
        else -> {
            Timber.i("TakeMultiplePictureContract CameraActivity return a unknown resultCode $resultCode")
            TakeMultiplePictureResponse.Empty
        }
    }
}
