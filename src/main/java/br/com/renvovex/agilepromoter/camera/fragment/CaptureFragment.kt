/*
 * Runs a CameraX still-photo screen. Once camera permission is confirmed, it builds a
 * LifecycleCameraController and waits for its initialization future. It then binds image capture,
 * using the flash mode, target size and lens taken from the activity-scoped shared view model. An
 * overlay of buttons is inflated over the preview and rebuilt on every configuration change, and
 * its capture listener saves each picture to the shared view model's current picture location on a
 * single-thread executor. Shared view model events add a child confirmation fragment after a
 * picture is taken and remove it on discard or next picture. An idling resource is incremented
 * before camera setup and before each capture, and decremented when setup binds and when a capture
 * saves or fails.
 */
package br.com.renvovex.agilepromoter.camera.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import br.com.renvovex.agilepromoter.analytics.ScreenTrackerFactory
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.camera.R
import br.com.renvovex.agilepromoter.camera.contract.PictureResolution
import br.com.renvovex.agilepromoter.camera.contract.toSize
import br.com.renvovex.agilepromoter.camera.databinding.FragmentCaptureBinding
import br.com.renvovex.agilepromoter.camera.databinding.FragmentCaptureUiContainerBinding
import br.com.renvovex.agilepromoter.camera.tracking.CameraEvent
import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResource
import br.com.renvovex.agilepromoter.camera.util.CameraLogger
import br.com.renvovex.agilepromoter.camera.util.FocusMapperKt
import br.com.renvovex.agilepromoter.camera.viewmodel.CameraSharedViewModel
import br.com.renvovex.agilepromoter.camera.viewmodel.CameraViewEvent
import br.com.renvovex.agilepromoter.camera.viewmodel.CaptureViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.reduce
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CaptureFragment : Hilt_CaptureFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentCaptureBinding? = null
    private val binding get() = _binding!!

    /**
     * Replaced on every inflateContainer call and cleared in onDestroyView, so callers reach it
     * through safe calls.
     */
    private var _containerBinding: FragmentCaptureUiContainerBinding? = null
    internal val containerBinding get() = _containerBinding

    /**
     * Created in onViewCreated and shut down in onDestroyView; takePicture delivers its save
     * callbacks on this thread, not the main thread.
     */
    private lateinit var cameraExecutor: ExecutorService

    private val cameraSharedViewModel: CameraSharedViewModel by activityViewModels()
    private val captureViewModel: CaptureViewModel by viewModels()

    /**
     * Assigned only when permission is already held, so any path that touches it without
     * permission would throw UninitializedPropertyAccessException.
     */
    internal lateinit var cameraController: LifecycleCameraController

    private lateinit var viewFinder: PreviewView

    @Inject
    lateinit var cameraLogger: CameraLogger

    @Inject
    lateinit var compositeAnalyticsFactory: CompositeAnalyticsFactory

    @Inject
    lateinit var screenTrackerFactory: ScreenTrackerFactory

    @Inject
    lateinit var cameraIdlingResource: CameraIdlingResource

    /**
     * Local copy of the flash setting that the flash observer keeps in sync; it is reapplied at
     * bind time and used to set the flash button's checked state.
     */
    private var flashMode = ImageCapture.FLASH_MODE_OFF

    /**
     * The shared target resolution is swapped when the display is portrait, so 1920x1080 becomes a
     * 1080x1920 output size. It reads viewFinder.display, so it needs viewFinder assigned and
     * attached.
     */
    private val outputSize: CameraController.OutputSize
        get() {
            val resolution = if (isPortrait()) {
                swapWidthHeight(cameraSharedViewModel.targetResolution)
            } else {
                cameraSharedViewModel.targetResolution
            }
            return CameraController.OutputSize(resolution.toSize())
        }

    private val uri get() = cameraSharedViewModel.currentPictureUri

    /**
     * The freshly inflated overlay has no listeners or state, so every button and the counter must
     * be set up again. It also relies on cameraController already existing, because
     * setupFlashModeButton reads it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        cameraLogger.d("[Capture Fragment] - onConfigurationChanged has been called")
        inflateContainer()
        setupCameraChangeButton()
        setupFlashModeButton()
        updateButtons()
        updatePictureCount()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The analytics setting comes from the shared view model, and the screen tracker observes
        // the fragment lifecycle rather than the view lifecycle.
        val analytics = compositeAnalyticsFactory.create(cameraSharedViewModel.mixPanelEnabled)
        lifecycle.addObserver(screenTrackerFactory.create(
            "Camera.Capture.View.Mobile",
            screenViewAnalytics = analytics
        ))

        _binding = FragmentCaptureBinding.inflate(inflater)

        // Events are observed on the view lifecycle, so they stop arriving once the view is
        // destroyed.
        cameraSharedViewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is CameraViewEvent.NextPicture -> handleNextPicture()
                is CameraViewEvent.Taken -> showConfirmation()
                is CameraViewEvent.Discarded -> clearConfirmation()
            }
        }
        cameraLogger.d("[Capture Fragment] - Creating view")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // shutdown stops the executor from accepting new work but lets already queued tasks run.
        cameraExecutor.shutdown()
        _binding = null
        _containerBinding = null
        cameraLogger.d("[Capture Fragment] - Destroying view")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraLogger.d("[Capture Fragment] - View has been created")
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Without permission the view model is asked to request it, and no camera setup happens in
        // this pass.
        if (!PermissionFragment.hasPermissions(requireContext()))
            cameraSharedViewModel.requirePermission()
        else {
            cameraSharedViewModel.permissionAlreadyAccepted()
            cameraController = LifecycleCameraController(requireContext())
            viewFinder = binding.cameraPreviewView
            inflateContainer()
            observeLoadingLiveData()
            updatePictureCount()
            // Posting defers setup until the preview view is attached, so its display is available
            // when outputSize checks the orientation.
            viewFinder.post { setUpCamera() }
        }
    }

    private fun setUpCamera() {
        // The posted runnable can run after the fragment is detached, and requireContext would
        // then throw.
        if (!isAdded) {
            cameraLogger.w("Fragment not attached - setup camera")
            return
        }

        try {
            cameraIdlingResource.increment()
            // Binding waits on the initialization future because hasCamera, used by selectCamera,
            // throws until the controller is initialized; the listener then runs on the main
            // thread.
            cameraController.getInitializationFuture().addListener({ bindCameraUseCases() }, ContextCompat.getMainExecutor(requireContext()))
        } catch (exception: CameraUnavailableException) {
            cameraSharedViewModel.handleNoCameraAvailable()
            cameraLogger.e(exception)
        }
    }

    private fun bindCameraUseCases() {
        try {
            // Use case, capture mode, flash, focus and size are configured first, then the lens is
            // selected and the controller is bound to the view lifecycle.
            cameraController.setEnabledUseCases(CameraController.IMAGE_CAPTURE)
            cameraController.setImageCaptureMode(cameraSharedViewModel.captureMode)

            cameraController.setImageCaptureFlashMode(flashMode)
            cameraController.setTapToFocusEnabled(true)
            cameraController.setImageCaptureTargetSize(outputSize)
            cameraController.setCameraSelector(selectCamera())
            cameraController.bindToLifecycle(this@CaptureFragment.viewLifecycleOwner)
            // Attaching the controller to the PreviewView shows the preview and lets the view
            // forward taps for tap-to-focus.
            viewFinder.controller = cameraController

            // The buttons are refreshed here because hasCamera and cameraInfo only give real
            // answers once the camera is bound.
            setupCameraChangeButton()
            setupFlashModeButton()
            updateButtons()
            observeFlashModeLivedata()
            observeTapToFocus()
            observeZoom()
            cameraIdlingResource.decrement()
            cameraLogger.d("[Capture Fragment] - Camera setup listener completed")
        } catch (exception: CameraUnavailableException) {
            cameraSharedViewModel.handleNoCameraAvailable()
            cameraLogger.e(exception)
        } catch (exception: IllegalStateException) {
            cameraSharedViewModel.handleNoCameraAvailable()
            cameraLogger.e(exception)
        }
    }

    private fun observeLoadingLiveData() {
        cameraSharedViewModel.loading.observe(this@CaptureFragment.viewLifecycleOwner) { isLoading ->
            if (isLoading) binding.cameraProgress.show()
            else binding.cameraProgress.hide()
        }
    }

    private fun observeFlashModeLivedata() {
        captureViewModel.flashModeLiveData.observe(this@CaptureFragment.viewLifecycleOwner) { newFlashMode ->
            cameraLogger.d("[Capture Fragment] - Camera flash mode changed")
            flashMode = newFlashMode
            cameraController.setImageCaptureFlashMode(flashMode)
            // The toggle is checked only for FLASH_MODE_ON; every other mode leaves it unchecked.
            containerBinding?.changeFlashModeButton?.isChecked = newFlashMode == ImageCapture.FLASH_MODE_ON
        }
    }

    private fun observeTapToFocus() {
        cameraController
            .getTapToFocusState()
            .observe(viewLifecycleOwner) { state ->
                FocusMapperKt.tapToFocusEventOrNull(state)?.let { event -> captureViewModel.trackTapToFocusEvent(event) }
                    ?: cameraLogger.d("[Capture Fragment] - Ignoring tap to focus state: $state")

            }
    }

    @OptIn(FlowPreview::class)
    private fun observeZoom() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the fragment reaches RESUMED and is cancelled when it
            // drops below that state.
            this@CaptureFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Debounce passes on only a zoom state that stays unchanged for 500 ms. The reduce
                // lambda runs from the second value on, so the first settled state becomes the
                // accumulator without being tracked.
                cameraController.zoomState.asFlow()
                    .debounce(ZOOM_DEBOUNCE_TIMEOUT)
                    .reduce { _, zoomState ->
                        captureViewModel.trackZoomChange(
                            CameraEvent.ZoomChanged(
                                zoomState.zoomRatio.toDouble(),
                                zoomState.maxZoomRatio.toDouble(),
                                zoomState.minZoomRatio.toDouble(),
                                zoomState.linearZoom.toDouble()
                            )
                        )
                        // Returning the latest state keeps it as the accumulator for the next
                        // comparison.
                        zoomState
                    }
            }
        }
    }

    private fun clearConfirmation() {
        // Does nothing when no confirmation fragment is present, so the camera buttons are
        // re-enabled only when one was actually shown.
        childFragmentManager.findFragmentByTag("ConfirmationFragment")?.also {
            with(childFragmentManager.beginTransaction()) {
                remove(it)
                commit()
            }
            enableCameraButtons()
        }
    }

    private fun showConfirmation() {
        with(childFragmentManager) {
            with(beginTransaction()) {
                // Adds the fragment the first time; if one already exists under the tag, it is
                // attached again instead.
                val fragment = findFragmentByTag("ConfirmationFragment")
                if (fragment == null) add(
                    R.id.capture_confirmation_fragment_container,
                    ConfirmationFragment(),
                    "ConfirmationFragment"
                )
                else attach(fragment)

                commit()
            }
        }
    }

    /**
     * A new callback is created for each capture, and both of its methods run on cameraExecutor.
     */
    private fun onImageSavedCallback() = object : ImageCapture.OnImageSavedCallback {
        override fun onError(exception: ImageCaptureException) {
            // On failure the idling count is released, a toast is shown and the buttons are
            // re-enabled. On success the buttons stay disabled until clearConfirmation re-enables
            // them.
            cameraIdlingResource.decrement()
            cameraLogger.e(
                exception,
                "[Capture Fragment] - Photo capture failed. Error type: ${exception.imageCaptureError}"
            )
            showErrorTakingPhoto()
            enableCameraButtons()
        }

        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
            cameraLogger.d("[Capture Fragment] - Photo capture succeeded")
            cameraSharedViewModel.pictureTaken()
            cameraIdlingResource.decrement()
        }
    }

    private fun showErrorTakingPhoto() {
        // Posted to the UI thread because the capture callback runs on the executor; nothing is
        // shown if the fragment has no activity.
        activity?.runOnUiThread {
            Toast.makeText(
                context,
                getString(br.com.renvovex.agilepromoter.ui.R.string.camera_empty_response),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setupCameraChangeButton() {
        val changeLensButton = containerBinding?.cameraChangeLensButton

        if (changeLensButton != null) {
            // The lens switch is enabled only when it is allowed and the device has both a back
            // and a front camera. If this runs before the controller is initialized, hasCamera
            // throws and the button is treated as disabled.
            val isEnabled = try {
                cameraSharedViewModel.allowCameraChange && hasBackCamera() && hasFrontCamera()
            } catch (exception: IllegalStateException) {
                cameraLogger.e(
                    exception,
                    "[Capture Fragment] - Setup change button before camera is initialized"
                )
                false
            }

            changeLensButton.isEnabled = isEnabled
        }
    }

    private fun setupFlashModeButton() {
        containerBinding?.changeFlashModeButton?.isChecked = flashMode == ImageCapture.FLASH_MODE_ON
        // cameraInfo is null before the camera is bound; the flash button's enabled state is then
        // left as it was.
        cameraController.cameraInfo?.also {
            containerBinding?.changeFlashModeButton?.isEnabled = it.hasFlashUnit()
        }
    }

    private fun updateButtons() {
        updateCaptureButton()
        updateFlashButton()
        updateBackButton()
        updateCameraChangeLensButton()
    }

    /**
     * Visibility follows the isEnabled value that setupCameraChangeButton set, so that method must
     * run first, as both callers do.
     */
    private fun updateCameraChangeLensButton() {
        val changeLensButton = containerBinding?.cameraChangeLensButton ?: return

        if (changeLensButton.isEnabled) {
            changeLensButton.visibility = View.VISIBLE
            changeLensButton.setOnClickListener {
                // The button is disabled while the lens switches and re-enabled at the end of the
                // same click handler.
                containerBinding!!.cameraChangeLensButton.isEnabled = false
                // The lens facing is flipped first, so the selector below reads the new value.
                cameraSharedViewModel.changeLensFacing()
                cameraController.setCameraSelector(
                    if (cameraSharedViewModel.currentLensFacing == CameraSelector.LENS_FACING_FRONT) {
                        CameraSelector.DEFAULT_FRONT_CAMERA
                    } else {
                        CameraSelector.DEFAULT_BACK_CAMERA
                    }
                )
                // The target size and flash button are recomputed because the new lens may differ
                // in orientation handling and may have no flash unit.
                cameraController.setImageCaptureTargetSize(outputSize)
                setupFlashModeButton()
                containerBinding!!.cameraChangeLensButton.isEnabled = true
            }
        } else changeLensButton.visibility = View.GONE
    }

    private fun swapWidthHeight(resolution: PictureResolution): PictureResolution {
        return PictureResolution(
            width = resolution.height,
            height = resolution.width
        )
    }

    private fun hasFrontCamera() =
        cameraController.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)

    private fun hasBackCamera() =
        cameraController.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)

    @Throws(CameraUnavailableException::class)
    private fun selectCamera(): CameraSelector = when {
        selectBackCamera() -> CameraSelector.DEFAULT_BACK_CAMERA
        selectFrontCamera() -> CameraSelector.DEFAULT_FRONT_CAMERA
        hasBackCamera() -> CameraSelector.DEFAULT_BACK_CAMERA
        hasFrontCamera() -> CameraSelector.DEFAULT_FRONT_CAMERA
        else -> throw CameraUnavailableException(0)
    }

    private fun selectFrontCamera() =
        hasFrontCamera() && cameraSharedViewModel.currentLensFacing == CameraSelector.LENS_FACING_FRONT

    private fun selectBackCamera() =
        hasBackCamera() && cameraSharedViewModel.currentLensFacing == CameraSelector.LENS_FACING_BACK

    /**
     * Rotations 0 and 180 count as portrait, and 90 and 270 as landscape.
     */
    private fun isPortrait() =
        viewFinder.display.rotation == Surface.ROTATION_0 || viewFinder.display.rotation == Surface.ROTATION_180

    private fun enableCameraButtons() {
        activity?.runOnUiThread {
            // Capture is always re-enabled, while flash and lens switching are re-evaluated
            // against the hardware instead of simply being enabled.
            containerBinding?.cameraCaptureButton?.isEnabled = true
            setupFlashModeButton()
            setupCameraChangeButton()
        }
    }

    private fun updateCaptureButton() {
        containerBinding?.cameraCaptureButton?.setOnClickListener {
            with(cameraIdlingResource) {
                // The capture button, flash button and lens button are disabled until the capture
                // finishes, which blocks overlapping captures.
                increment()
                containerBinding!!.apply {
                    with(cameraCaptureButton) {
                        isEnabled = false
                    }
                    changeFlashModeButton.isEnabled = false
                    cameraChangeLensButton.isEnabled = false
                }

                // The shared view model's current picture location is used as a file path.
                val file = File(this@CaptureFragment.uri)
                // Front camera pictures are mirrored
                val outputOptions = ImageCapture.Metadata()
                    .apply {
                        // Horizontal reversal is set only for the front lens.
                        isReversedHorizontal = (cameraSharedViewModel.currentLensFacing == CameraSelector.LENS_FACING_FRONT)
                    }.let {
                        ImageCapture.OutputFileOptions
                            .Builder(file)
                            .setMetadata(it)
                            .build()
                    }

                cameraLogger.d("[Capture Fragment] - Taking picture")
                // The save result comes back through onImageSavedCallback on cameraExecutor.
                cameraController.takePicture(outputOptions, cameraExecutor, onImageSavedCallback())
            }
        }
    }

    private fun updateFlashButton() {
        containerBinding?.changeFlashModeButton?.setOnClickListener {
            captureViewModel.toggleFlashMode()
        }
    }

    private fun updateBackButton() {
        containerBinding?.cameraBackButton?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun updatePictureCount() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // With a maximum of one picture the counter is hidden and never filled in.
                if (cameraSharedViewModel.maxPictureCount == 1) {
                    containerBinding?.cameraPictureCounter?.visibility = View.GONE
                    return@repeatOnLifecycle
                }

                // Because this runs on every resume, the counter is refreshed when the screen
                // returns to the foreground.
                containerBinding?.cameraPictureCounter?.text =
                    getString(
                        br.com.renvovex.agilepromoter.ui.R.string.camera_counter,
                        cameraSharedViewModel.currentPictureCount,
                        cameraSharedViewModel.maxPictureCount
                    )
            }
        }
    }

    private fun inflateContainer() {
        containerBinding?.let {
            // The previous overlay is removed first; otherwise each call would stack another
            // overlay, since inflate attaches the new one to the root.
            if (binding.root.indexOfChild(it.cameraUiContainer) > -1) {
                binding.root.removeView(it.cameraUiContainer)
            }
        }

        _containerBinding = FragmentCaptureUiContainerBinding.inflate(
            LayoutInflater.from(context), binding.root, true
        )
    }

    /**
     * The count is refreshed before the confirmation fragment is removed and the buttons are
     * re-enabled.
     */
    private fun handleNextPicture() {
        updatePictureCount()
        clearConfirmation()
    }
}

private const val CONFIRMATION_FRAGMENT_TAG = "ConfirmationFragment"

/**
 * Delay in milliseconds that a zoom state must hold before it is tracked.
 */
private const val ZOOM_DEBOUNCE_TIMEOUT = 500L

private const val SINGLE_PICTURE_MAX = 1
