/*
 * Shows a CameraX preview and passes each analysis frame to a BarcodeAnalyzer until it reports a
 * code. foundBarcode then returns that code as the activity result and finishes. onCreate copies
 * the intent extras into the injected OverlayState, then builds the preview size, the analyzer and
 * the overlay. onResume either asks for camera permission or starts the camera. Once the
 * controller finishes initializing asynchronously, configureCamera runs on the main thread. On
 * rotation, the overlay layout is inflated again and the analyzer's crop rect is recomputed for
 * the new orientation.
 */
package br.com.renvovex.barcodescanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraUnavailableException
import androidx.camera.view.CameraController.OutputSize
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import app.barcode.BarcodeAnalyzer
import app.barcode.OverlayState
import br.com.renvovex.agilepromoter.ui.util.startImmersiveMode
import dagger.hilt.android.AndroidEntryPoint
import app.barcode.databinding.ActivityBarcodeScannerBinding
import app.barcode.databinding.BarcodeLayoutBinding
import timber.log.Timber
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

@AndroidEntryPoint
class BarcodeScannerActivity : Hilt_BarcodeScannerActivity() {

    private lateinit var cameraExecutor: ExecutorService
    private lateinit var binding: ActivityBarcodeScannerBinding
    private lateinit var cameraController: LifecycleCameraController
    private lateinit var barcodeAnalyzer: BarcodeAnalyzer
    private lateinit var previewSize: OutputSize
    private var uiBinding: BarcodeLayoutBinding? = null

    /**
     * This is registered in a field initializer because registerForActivityResult must be called
     * before the activity reaches the started state.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onPermissionResult
        )

    private fun foundBarcode(barcode: String) {
        val intent = Intent().apply {
            putExtra("BARCODE_RESULT", barcode)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * This throws if read before setupUi has inflated the overlay layout.
     */
    private val uiCompat get() = uiBinding!!

    @Inject
    lateinit var barcodeConfig: OverlayState

    private fun setupUi() {
        uiBinding?.let {
            // Removing the old container first keeps repeated calls on rotation from stacking
            // duplicate overlay layouts.
            if (binding.root.indexOfChild(uiCompat.barcodeUiContainer) != -1) {
                binding.root.removeView(uiCompat.barcodeUiContainer)
            }
        }

        uiBinding = BarcodeLayoutBinding.inflate(
            LayoutInflater.from(this),
            binding.root,
            true
        )
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startCamera()
        } else {
            // A denied permission ends the activity with result code 400 and no barcode.
            setResult(400)
            finish()
        }
    }

    private fun setAnalyzerResolution(size: Size) {
        // The overlay's proportional box is mapped onto the given frame size, so the analyzer only
        // looks at the area the user sees framed.
        barcodeAnalyzer.setCropRect(barcodeConfig.overlayBoxProportion.toRect(size))
    }

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener { onCloseClick(it) }
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") button: View) {
        finish()
    }

    private fun setupBarcodeAnalyzer() {
        barcodeAnalyzer = BarcodeAnalyzer(
            barcodeConfig.barcodeFormats,
            ::foundBarcode
        )
    }

    private fun startCamera() {
        try {
            cameraController = LifecycleCameraController(this)
            // configureCamera needs an initialized controller, so it runs as a listener on the
            // main executor.
            cameraController.initializationFuture.addListener(
                { configureCamera() },
                ContextCompat.getMainExecutor(this)
            )
        } catch (e: CameraUnavailableException) {
            Timber.d(e)
            finish()
        }
    }

    private fun configureCamera() {
        // Preview and analysis share one target size, so the crop rect computed from previewSize
        // lines up with the analyzed frames.
        cameraController.setPreviewTargetSize(previewSize)
        cameraController.setImageAnalysisTargetSize(previewSize)
        cameraController.setCameraSelector(CameraSelector.DEFAULT_BACK_CAMERA)
        cameraController.setTapToFocusEnabled(true)
        cameraController.setEnabledUseCases(2)
        cameraController.setImageAnalysisBackpressureStrategy(0)
        cameraController.setImageAnalysisAnalyzer(cameraExecutor, barcodeAnalyzer)
        cameraController.bindToLifecycle(this)
        binding.previewView.controller = cameraController

        // If no analysis size is set, the crop rect stays unset and only a log line records it.
        cameraController.imageAnalysisTargetSize?.resolution?.let(::setAnalyzerResolution)
            ?: Timber.i("[BarcodeScanner] - No resolution configured")
    }

    private fun setupPreviewSize() {
        previewSize = OutputSize(
            getPreviewSize(
                resources.configuration.orientation
            )
        )
    }

    private fun updateViewFinder() {
        // setViewFinder reads the overlay's width and height, which are zero before layout, so the
        // call is posted instead of run at once.
        uiCompat.viewFinderOverlay.post(::applyViewFinder)
    }

    private fun applyViewFinder() {
        uiCompat.viewFinderOverlay.setViewFinder(barcodeConfig.overlayBoxProportion)
    }

    /**
     * With width 1280 and height 720, orientation 1 gives Size(1280, 720) and any other value
     * gives Size(720, 1280).
     */
    private fun getPreviewSize(orientation: Int) = if (orientation == 1) {
        Size(
            barcodeConfig.width,
            barcodeConfig.height
        )
    } else {
        Size(
            barcodeConfig.height,
            barcodeConfig.width
        )
    }

    /**
     * A missing extra reads as 0 through getInt.
     */
    private fun parseIntent(bundle: Bundle) {
        barcodeConfig.setSize(
            bundle.getInt("HEIGHT_RESOLUTION_EXTRA"),
            bundle.getInt("WIDTH_RESOLUTION_EXTRA"),
            bundle.getInt("BARCODE_FORMATS")
        )
    }

    /**
     * When the device rotate, you must reconfig the orientation
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The camera target size set in configureCamera stays the same here; only the UI and the
        // analyzer's crop rect follow the new orientation.
        setupUi()
        updateViewFinder()
        setAnalyzerResolution(getPreviewSize(resources.configuration.orientation))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupUi()

        // Analysis frames are handled on this single background thread, not on the main thread.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Returning right away keeps the calls below from running with an unfilled barcodeConfig.
        intent.extras?.let(::parseIntent) ?: run {
            Timber.i("[BarcodeScanner] Intent extras are required. See ScanBarcodeContract.kt")
            return finish()
        }

        // The order matters: previewSize depends on the values parseIntent stored, and
        // configureCamera later needs both previewSize and barcodeAnalyzer.
        setupPreviewSize()
        setupBarcodeAnalyzer()
        updateViewFinder()
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()

        val isPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (isPermissionGranted != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        } else if (binding.previewView.controller == null) {
            startCamera()
        }
        startImmersiveMode(this, binding.root)
    }

    companion object {
    }
}
