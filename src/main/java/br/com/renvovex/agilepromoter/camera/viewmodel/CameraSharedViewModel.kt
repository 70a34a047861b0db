/*
 * Runs a multi-picture camera session over the target URIs from the request config, one capture
 * slot per URI. After permission is granted a NextPicture event is posted, pictureTaken marks the
 * slot's URI unconfirmed and posts Taken, and then pictureConfirmed either advances to the next
 * slot or finishes, while pictureDiscarded deletes the file and keeps the slot. currentUriIndex is
 * the cursor shared by all of these steps. The loading flag and the idling resource bracket each
 * asynchronous step, and the Completed state carries only the confirmed prefix of the targets.
 */
package br.com.renvovex.agilepromoter.camera.viewmodel

import androidx.camera.core.CameraSelector.LENS_FACING_BACK
import androidx.camera.core.CameraSelector.LENS_FACING_FRONT
import androidx.camera.core.ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY
import androidx.camera.core.ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.camera.CameraCaptureMode
import br.com.renvovex.agilepromoter.camera.CameraRequestConfig
import br.com.renvovex.agilepromoter.camera.contract.PictureResolution
import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences
import br.com.renvovex.agilepromoter.camera.repository.ImageFileRepository
import br.com.renvovex.agilepromoter.camera.tracking.CameraEvent
import br.com.renvovex.agilepromoter.camera.tracking.CameraEventTracker
import br.com.renvovex.agilepromoter.camera.util.CameraIdlingResource
import br.com.renvovex.agilepromoter.camera.util.CameraLogger

import kotlinx.coroutines.launch

import java.net.URI
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Start of the target list, used both as the initial cursor and as the start of the sublist
 * reported on completion.
 */
private const val FIRST_URI = 0

@HiltViewModel
internal class CameraSharedViewModel @Inject constructor(
    private val cameraPreferences: CameraPreferences,
    private val cameraIdlingResource: CameraIdlingResource,
    private val imageFileRepository: ImageFileRepository,
    private val cameraEventTracker: CameraEventTracker,
    private val cameraLogger: CameraLogger,
    private val cameraRequestConfig: CameraRequestConfig
) : ViewModel() {

    /**
     * Counts confirmed pictures, and only pictureConfirmed advances it, so a discard followed by a
     * retake writes to the same URI again.
     */
    private var currentUriIndex: Int = FIRST_URI

    private val _event = SingleLiveEvent<CameraViewEvent>()
    private val _state = SingleLiveEvent<CameraViewState>()
    /**
     * Starts false, and onBackPressed reads it to ignore back presses while a take, confirm or
     * discard is still running.
     */
    private val _loading = MutableLiveData(false)

    val state: LiveData<CameraViewState> = _state

    private suspend fun addUnconfirmedUri(uri: URI) {
        cameraPreferences.addUnconfirmedUri(uri)
    }

    private fun captureMode(mode: CameraCaptureMode): Int =
        when (mode) {
            is CameraCaptureMode.MaximizeQuality -> CAPTURE_MODE_MAXIMIZE_QUALITY
            is CameraCaptureMode.MinimizeLatency -> CAPTURE_MODE_MINIMIZE_LATENCY
        }

    private val targetUris: List<URI>
        get() = cameraRequestConfig.targetUris

    /**
     * Clears every unconfirmed URI in the background and reports the confirmed URIs; for example,
     * with three targets and the index at 2, Completed carries the first two URIs.
     */
    private fun handleCompletion() {
        viewModelScope.launch { cameraPreferences.clearUnconfirmedUris() }

        _state.postValue(CameraViewState.Completed(targetUris.subList(FIRST_URI, currentUriIndex)))
    }

    private fun handleNextPicture() {
        _event.postValue(CameraViewEvent.NextPicture)
    }

    /**
     * Compares the decoded size of the saved file with the requested resolution, and an
     * IllegalArgumentException from decoding is only logged, so pictureTaken still goes on to post
     * Taken.
     */
    private suspend fun trackPictureTaken() {
        try {
            val actualResolution: PictureResolution =
                imageFileRepository.decodeImageSize(currentPictureUri)

            cameraEventTracker.trackEvent(CameraEvent.PictureTaken(actualResolution, targetResolution))
        } catch (e: IllegalArgumentException) {
            cameraLogger.w("Failed to decode image to track picture taken")
            cameraLogger.e(e)
        }
    }

    /**
     * Toggles from currentLensFacing rather than lensFacing, so the first call works from
     * initialLensFacing while lensFacing is still null.
     */
    fun changeLensFacing() {
        // Toggles between the front and the back camera
        lensFacing = if (currentLensFacing == LENS_FACING_FRONT) {
            LENS_FACING_BACK
        } else {
            LENS_FACING_FRONT
        }
        // The tracked event matches the newly selected lens, not the previous one.
        viewModelScope.launch {
            if (lensFacing == LENS_FACING_FRONT) {
                cameraEventTracker.trackEvent(CameraEvent.LensFacingFront)
            } else {
                cameraEventTracker.trackEvent(CameraEvent.LensFacingBack)
            }
        }
    }

    val allowCameraChange: Boolean
        get() = cameraRequestConfig.allowCameraChange

    val captureMode: Int
        get() = captureMode(cameraRequestConfig.cameraCaptureMode)

    /**
     * Stays null until the first toggle, so currentLensFacing falls back to initialLensFacing.
     */
    private var lensFacing: Int? = null

    var initialLensFacing: Int = cameraRequestConfig.initialLensFacing

    val currentLensFacing: Int
        get() = lensFacing ?: initialLensFacing

    val currentPictureCount: Int
        get() = currentUriIndex

    /**
     * Valid only while currentUriIndex is below targetUris.size, which means before completion.
     */
    val currentPictureUri: URI
        get() = targetUris[currentUriIndex]

    val maxPictureCount: Int
        get() = targetUris.size

    val mixPanelEnabled: Boolean
        get() = cameraEventTracker.mixpanelEnabled

    val targetResolution: PictureResolution
        get() = cameraRequestConfig.targetResolution

    fun handleNoCameraAvailable() {
        viewModelScope.launch {
            _state.postValue(CameraViewState.NoCameraAvailable)
        }
    }

    /**
     * The order of checks matters here: presses during loading are dropped first, then a taken but
     * unconfirmed picture is discarded rather than ending the session, and only otherwise does the
     * session complete with the pictures confirmed so far.
     */
    fun onBackPressed() {
        when {
            loading.value == true -> {
                cameraLogger.w("Back pressed during loading, ignoring")
            }

            event.value is CameraViewEvent.Taken -> {
                pictureDiscarded()
                cameraLogger.d("Back Pressed called after picture taken")
            }

            else -> {
                handleCompletion()
                viewModelScope.launch { cameraEventTracker.trackEvent(CameraEvent.BackButtonPressed) }
            }
        }
    }

    fun permissionAllowed() {
        viewModelScope.launch {
            _state.postValue(CameraViewState.PermissionAllowed)
            handleNextPicture()
            cameraEventTracker.trackEvent(CameraEvent.PermissionGranted)
        }
    }

    fun permissionAlreadyAccepted() {
        cameraLogger.d("Permission was already accepted")
        // NextPicture is emitted only when no event exists yet, so coming back to the screen does
        // not restart a picture already in progress.
        if (event.value == null) {
            handleNextPicture()
        }
    }

    fun permissionDenied() {
        viewModelScope.launch {
            _state.postValue(CameraViewState.PermissionDenied)
            cameraEventTracker.trackEvent(CameraEvent.PermissionDenied)
        }
    }

    /**
     * Loading is set synchronously with value, which requires the main thread, so a back press
     * that arrives right after this call is ignored.
     */
    fun pictureConfirmed() {
        cameraIdlingResource.increment()
        _loading.value = true
        viewModelScope.launch {
            // The URI is removed before the index moves, because currentPictureUri reads the
            // index.
            cameraPreferences.removeUnconfirmedUri(currentPictureUri)
            cameraEventTracker.trackEvent(CameraEvent.PictureConfirmed)

            currentUriIndex++

            if (currentUriIndex == targetUris.size) {
                handleCompletion()
            } else {
                handleNextPicture()
            }

            _loading.postValue(false)
            cameraIdlingResource.decrement()
        }
    }

    /**
     * Deletes the file and its unconfirmed record but leaves the index unchanged, so the next
     * capture reuses the same URI.
     */
    fun pictureDiscarded() {
        cameraIdlingResource.increment()
        _loading.value = true
        viewModelScope.launch {
            imageFileRepository.delete(currentPictureUri)
            cameraPreferences.removeUnconfirmedUri(currentPictureUri)
            cameraEventTracker.trackEvent(CameraEvent.PictureDiscarded)

            _loading.postValue(false)
            _event.postValue(CameraViewEvent.Discarded)
            cameraIdlingResource.decrement()
        }
    }

    val event: LiveData<CameraViewEvent> = _event

    /**
     * Uses postValue, so it can be called off the main thread.
     */
    fun pictureTaken() {
        cameraIdlingResource.increment()
        _loading.postValue(true)
        viewModelScope.launch {
            // The URI is recorded as unconfirmed before Taken is posted, so an abandoned picture
            // stays listed until handleCompletion clears the list.
            addUnconfirmedUri(currentPictureUri)
            trackPictureTaken()
            _loading.postValue(false)
            _event.postValue(CameraViewEvent.Taken)
            cameraIdlingResource.decrement()
        }
    }

    fun requirePermission() {
        _state.postValue(CameraViewState.PermissionRequired)
    }

    val loading: LiveData<Boolean> = _loading
}
