/*
 * Hosts the camera flow behind a navigation container and returns captured URIs as its result.
 * onCreate first reads the launch extras into the injected config, tracker and logger, and
 * finishes at once if there are none. It then observes the shared view model's state, which
 * decides the navigation and how the activity finishes. Back presses are routed to that view model
 * instead of the default handling.
 */
package br.com.renvovex.agilepromoter.camera

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import br.com.renvovex.agilepromoter.camera.contract.PictureResolution
import br.com.renvovex.agilepromoter.camera.databinding.ActivityCameraBinding
import br.com.renvovex.agilepromoter.camera.tracking.CameraEventTracker
import br.com.renvovex.agilepromoter.camera.util.CameraLogger
import br.com.renvovex.agilepromoter.camera.util.LogLevel
import br.com.renvovex.agilepromoter.camera.util.asLogLevel
import br.com.renvovex.agilepromoter.camera.viewmodel.CameraSharedViewModel
import br.com.renvovex.agilepromoter.camera.viewmodel.CameraViewModel
import br.com.renvovex.agilepromoter.camera.viewmodel.CameraViewState
import br.com.renvovex.agilepromoter.ui.util.startImmersiveMode
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import javax.inject.Inject

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {

    /**
     * Keys and values of the launch and result contract; URIS_EXTRA is used both to receive the
     * target URIs and to return the captured ones.
     */
    companion object {
        const val URIS_EXTRA = "URIS_EXTRA"
        const val WIDTH_RESOLUTION_EXTRA = "WIDTH_RESOLUTION_EXTRA"
        const val HEIGHT_RESOLUTION_EXTRA = "HEIGHT_RESOLUTION_EXTRA"
        const val CAPTURE_MODE = "CAPTURE_MODE"
        const val INIT_CAMERA_FACING_EXTRA = "INIT_CAMERA_FACING_EXTRA"
        const val LOG_LEVEL_EXTRA = "LOG_LEVEL_EXTRA"
        /**
         * Values for INIT_CAMERA_FACING_EXTRA; a missing extra reads as 0, which is
         * CAMERA_FACING_FRONT.
         */
        const val CAMERA_FACING_FRONT = 0
        const val CAMERA_FACING_BACK = 1
        const val ALLOW_SWITCH_CAMERA_EXTRA = "ALLOW_SWITCH_CAMERA_EXTRA"
        const val MIX_PANEL_CONFIG = "MIX_PANEL_CONFIG"
        /**
         * Custom result codes, set with no data intent, beside RESULT_OK and RESULT_CANCELED.
         */
        const val RESULT_CODE_PERMISSION_DENIED = 100
        const val RESULT_CODE_NO_CAMERA_AVAILABLE = 101
    }

    private lateinit var binding: ActivityCameraBinding

    @Inject
    internal lateinit var cameraEventTracker: CameraEventTracker

    @Inject
    internal lateinit var cameraRequestConfig: CameraRequestConfig

    @Inject
    internal lateinit var cameraLogger: CameraLogger

    private val sharedViewModel by viewModels<CameraSharedViewModel>()
    private val cameraViewModel by viewModels<CameraViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.let {
            parseIntent(it)
        } ?: run {
            logEmptyExtras()
            finish()
            return
        }
        sharedViewModel.state.observe(this) { state ->
            when (state) {
                CameraViewState.PermissionRequired -> navigateToPermission()
                CameraViewState.PermissionAllowed -> backToCaptureFromPermission()
                is CameraViewState.Completed -> handleComplete(state.uris)
                CameraViewState.NoCameraAvailable -> finishWithCameraError()
                CameraViewState.PermissionDenied -> finishWithPermissionDenied()
            }
        }
        // Runs on every creation, after the config has been initialised from the extras.
        cameraViewModel.deleteLastUnconfirmedUris()
        cameraLogger.d("[Camera Activity] - Has been created")
    }

    override fun onResume() {
        super.onResume()
        startImmersiveMode(this, binding.root)
    }

    /**
     * super is not called, so the view model alone decides what back does, through the state it
     * emits.
     */
    override fun onBackPressed() {
        sharedViewModel.onBackPressed()
        cameraLogger.d("[Camera Activity] - Back Pressed has been called")
    }

    private fun parseIntent(bundle: Bundle) {
        // URIS_EXTRA and LOG_LEVEL_EXTRA are required and throw when absent; the numeric and
        // boolean extras fall back to 0 and false.
        val extraUris = bundle.getStringArrayList(URIS_EXTRA)!!.map { URI(it) }
        val extraWidth = bundle.getInt(WIDTH_RESOLUTION_EXTRA)
        val extraHeight = bundle.getInt(HEIGHT_RESOLUTION_EXTRA)
        // A missing capture mode makes this cast throw, since the target type is non-null.
        val extraCaptureMode = bundle.getSerializable(CAPTURE_MODE) as CameraCaptureMode
        val extraCameraFacing = bundle.getInt(INIT_CAMERA_FACING_EXTRA)
        val extraAllowSwitchCamera = bundle.getBoolean(ALLOW_SWITCH_CAMERA_EXTRA)
        val extraMixPanel = bundle.getBoolean(MIX_PANEL_CONFIG)
        val logLevel = bundle.getString(LOG_LEVEL_EXTRA)!!.asLogLevel()
        // Must run before any fragment reads the request config, which is why parsing comes before
        // observing state.
        cameraRequestConfig.init(
            extraUris,
            CaptureConfig(PictureResolution(extraWidth, extraHeight), extraCaptureMode),
            LensConfig(extraAllowSwitchCamera, extraCameraFacing)
        )
        cameraEventTracker.mixpanelEnabled = extraMixPanel
        cameraLogger.logLevel = logLevel
    }

    private fun navigateToPermission() {
        findNavController(R.id.fragment_container).navigate(R.id.camera_preview_to_permission)
    }

    private fun backToCaptureFromPermission() {
        // Pops the permission screen pushed by navigateToPermission, back to the preview.
        findNavController(R.id.fragment_container).navigateUp()
    }

    private fun handleComplete(uris: List<URI>) {
        // An empty list means nothing was captured, so the caller gets RESULT_CANCELED with no
        // data.
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        val intent = Intent()
        // URIs go back as strings, e.g. one captured file gives a one-element ArrayList under
        // URIS_EXTRA.
        intent.putStringArrayListExtra(URIS_EXTRA, ArrayList(uris.map { it.toString() }))
        setResult(RESULT_OK, intent)
        cameraLogger.d("[Camera Activity] - Finishing with success")
        finish()
    }

    private fun logEmptyExtras() {
        // The level is forced to Debug because no level was parsed, so the error is logged.
        cameraLogger.logLevel = LogLevel.Debug
        cameraLogger.e(
            """Intent extras are required. See CameraContract.kt"""
        )
    }

    private fun finishWithCameraError() {
        setResult(RESULT_CODE_NO_CAMERA_AVAILABLE)
        finish()
    }

    private fun finishWithPermissionDenied() {
        setResult(RESULT_CODE_PERMISSION_DENIED)
        finish()
    }
}
