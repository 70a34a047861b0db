/*
 * Runs the check-out screen's logic: it times the camera, saves a photo check-out, or performs a
 * check-out with or without a note through a callback. Results reach the UI through one-shot
 * LiveData events. After a check-out succeeds, it collects a boolean flow and starts the one-click
 * step on each true value, posting the launch state. takePicture must run before onPictureTaken,
 * because the timeout check measures from the timestamp that takePicture records.
 */
package br.com.renvovex.agilepromoter.view.fragment

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase
import br.com.renvovex.agilepromoter.camera.contract.TakePictureRequest
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickLaunchState
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import java.net.URI
import kotlinx.coroutines.launch
import javax.inject.Inject

private const val CAMERA_START_EVENT_NAME = "Checkout.Camera.Start.Mobile"

private const val TEMP_CHECKOUT_IMAGE_NAME = "checkout_tmp.jpg"

class CheckoutViewModel @Inject constructor(
    private val photoCheckoutUseCase: PhotoCheckoutUseCase,
    private val loadTakePictureRequestUseCase: LoadTakePictureRequestUseCase,
    private val checkOutTimeoutExceededUseCase: CheckOutTimeoutExceededUseCase,
    private val cameraStartEventTracker: CameraStartEventTracker,
    @CheckOutLaunchOneClickUseCase private val launchOneClickUseCase: LaunchOneClickUseCase,
    @CheckOutOneClickStateUseCase private val oneClickStateUseCase: OneClickStateUseCase,
    private val checkOutUseCase: CheckOutUseCase,
    private val loadActualCheckInUseCase: LoadActualCheckInUseCase
) : BaseViewModel() {

    private val _launchCameraEvent = SingleLiveEvent<TakePictureRequest>()
    val launchCameraEvent: LiveData<TakePictureRequest> get() = _launchCameraEvent

    private val _checkOutCompletedEvent = SingleLiveEvent<CheckOutState>()
    val checkOutCompletedEvent: LiveData<CheckOutState> get() = _checkOutCompletedEvent
    /**
     * Holds SystemClock.elapsedRealtime() as set by takePicture and stays 0 until then;
     * timeoutExceeded measures the photo window from this value.
     */
    var currentTimeOnTakePicture: Long = 0

    private val _oneClickCheckoutEvent = SingleLiveEvent<OneClickLaunchState>()
    val oneClickCheckoutEvent: LiveData<OneClickLaunchState> get() = _oneClickCheckoutEvent

    /**
     * Hands the subscription to composeDisposable and posts every emitted launch state to the
     * one-click event.
     */
    internal fun executeOneClick(checkin: Checkin) {
        composeDisposable(
            launchOneClickUseCase.execute(checkin)
                .subscribe { _oneClickCheckoutEvent.postValue(it) }
        )
    }

    /**
     * Each call starts a new collector in viewModelScope that stays alive until the scope is
     * cleared, so every true emission triggers executeOneClick again.
     */
    private fun launchOneClick(checkin: Checkin) {
        viewModelScope.launch {
            oneClickStateUseCase.execute().collect { shouldExecute ->
                if (shouldExecute) executeOneClick(checkin)
            }
        }
    }

    /**
     * Elapsed realtime keeps counting during deep sleep and ignores wall-clock changes, so
     * changing the device time does not affect the window; the use case makes the actual decision.
     */
    private suspend fun timeoutExceeded(): Boolean {
        return checkOutTimeoutExceededUseCase.execute(
            currentTimeOnTakePicture,
            SystemClock.elapsedRealtime()
        )
    }

    /**
     * Runs synchronously on the calling thread. The callback gets false when there is no current
     * check-in, and otherwise the use case's result. One-click starts only after the callback
     * returns and only on success.
     */
    fun executeCheckOutWithNote(checkOutNote: String, checkOutPostExecute: (Boolean) -> Unit) {
        val checkin = loadActualCheckInUseCase.execute()
        if (checkin == null) {
            checkOutPostExecute.invoke(false)
        } else {
            val success = checkOutUseCase.execute(checkin, checkOutNote)
            checkOutPostExecute.invoke(success)
            if (success) launchOneClick(checkin)
        }
    }

    /**
     * Same flow as executeCheckOutWithNote, using the checkOutUseCase overload that takes no note.
     */
    fun executeCheckOutWithoutNote(checkOutPostExecute: (Boolean) -> Unit) {
        val checkin = loadActualCheckInUseCase.execute()
        if (checkin == null) {
            checkOutPostExecute.invoke(false)
        } else {
            val success = checkOutUseCase.execute(checkin)
            checkOutPostExecute.invoke(success)
            if (success) launchOneClick(checkin)
        }
    }

    /**
     * The event sequence is either PhotoTimeoutExceeded alone, or Saving followed by Success.
     * Success carries the check-in loaded before saving, which may be null, and one-click starts
     * only when that check-in is non-null.
     */
    fun onPictureTaken(pictureUri: URI, checkoutNote: String?) {
        viewModelScope.launch {
            if (timeoutExceeded()) {
                _checkOutCompletedEvent.postValue(CheckOutState.PhotoTimeoutExceeded)
                return@launch
            }

            _checkOutCompletedEvent.postValue(CheckOutState.Saving)
            val checkin = loadActualCheckInUseCase.execute()
            photoCheckoutUseCase.execute(pictureUri, checkoutNote)
            _checkOutCompletedEvent.postValue(CheckOutState.Success(checkin))
            if (checkin != null) launchOneClick(checkin)
        }
    }

    /**
     * The timestamp is recorded before the request is loaded, so loading time counts toward the
     * photo timeout.
     */
    fun takePicture() {
        viewModelScope.launch {
            currentTimeOnTakePicture = SystemClock.elapsedRealtime()
            val takePictureRequest = loadTakePictureRequestUseCase.execute("checkout_tmp.jpg")
            _launchCameraEvent.postValue(takePictureRequest)
            cameraStartEventTracker.trackCameraStart("Checkout.Camera.Start.Mobile")
        }
    }
}
