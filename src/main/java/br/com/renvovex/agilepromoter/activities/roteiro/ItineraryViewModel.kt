/*
 * Feeds the itinerary screen through LiveData: a header icon picked from the perfect store feature
 * flag, a tooltip show/hide decision, check-in progress and camera launch requests. The RxJava
 * reads subscribe on the io scheduler, deliver on the main thread and are handed to
 * disposeOnClear. Check-in and camera work run as coroutines in viewModelScope and post their
 * results. A check-in posts Saving first, then a view state mapped from the CheckInState result.
 * Visit goal lookup is passed straight to LoadBasicVisitGoalInfoUseCase.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoRequest
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.screenstate.ItineraryItemIconState
import br.com.renvovex.agilepromoter.activities.roteiro.screenstate.TooltipState
import br.com.renvovex.agilepromoter.application.configuracoes.SearchAddressItineraryConfigProvider
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.camera.CameraStartEventTracker
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase
import br.com.renvovex.agilepromoter.camera.contract.TakePictureRequest
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences
import br.com.renvovex.agilepromoter.services.roteiro.CheckInState
import br.com.renvovex.agilepromoter.services.timeline.TimelinePerfectStoreEventPreferences
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel

import kotlinx.coroutines.launch

import timber.log.Timber

import java.util.Date
import javax.inject.Inject

private const val CAMERA_START_EVENT_NAME = "Itinerary.CheckIn.Photo.Start.Mobile"

private const val TEMP_CHECK_IN_IMAGE_NAME = "checkin_tmp.jpg"

class ItineraryViewModel @Inject constructor(
    private val perfectStoreFeatureStatusPreferences: PerfectStoreFeatureStatusPreferences,
    private val timelinePerfectStoreEventPreferences: TimelinePerfectStoreEventPreferences,
    private val checkInWithPhotoUseCase: CheckInWithPhotoUseCase,
    private val loadTakePictureRequestUseCase: LoadTakePictureRequestUseCase,
    private val cameraStartEventTracker: CameraStartEventTracker,
    private val loadBasicVisitGoalInfoUseCase: LoadBasicVisitGoalInfoUseCase,
    private val searchAddressItineraryConfigProvider: SearchAddressItineraryConfigProvider
) : BaseViewModel() {

    private val _itineraryItemIconLiveData = MutableLiveData<ItineraryItemIconState>()
    private val _tooltipStateLiveData = SingleLiveEvent<TooltipState>()
    private val _checkInViewStateLiveData = SingleLiveEvent<CheckInViewState>()
    private val _launchCameraEvent = SingleLiveEvent<TakePictureRequest>()

    val itineraryItemIconLiveData: LiveData<ItineraryItemIconState>
        get() = _itineraryItemIconLiveData

    val tooltipStateLiveData: LiveData<TooltipState>
        get() = _tooltipStateLiveData

    val checkInViewStateLiveData: LiveData<CheckInViewState>
        get() = _checkInViewStateLiveData

    val launchCameraEvent: LiveData<TakePictureRequest>
        get() = _launchCameraEvent

    /**
     * Read from the config provider on first use and cached for the life of the view model, so
     * later config changes are not picked up here.
     */
    private val searchAddressEnabled by lazy {
        searchAddressItineraryConfigProvider.isSearchAddressItineraryEnabled()
    }

    fun updateItineraryItemIcon() {
        perfectStoreFeatureStatusPreferences
                .isFeatureEnabled()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    // A true flag selects the perfect store icon, and false falls back to the
                    // more-info icon.
                    val itineraryItemIconState = if (it) {
                        ItineraryItemIconState.PerfectStoreIcon
                    } else {
                        ItineraryItemIconState.MoreInfoIcon
                    }

                    _itineraryItemIconLiveData.value = itineraryItemIconState
                }
                .disposeOnClear()
    }

    fun checkInWithPhoto(checkInWithPhotoRequest: CheckInWithPhotoRequest) {
        // Saving is posted before the coroutine starts, so the UI can show progress while the use
        // case runs.
        _checkInViewStateLiveData.postValue(CheckInViewState.Saving)

        viewModelScope.launch {

            val checkInState = checkInWithPhotoUseCase.execute(checkInWithPhotoRequest)
            // Both save failures map to the same generic check-in message, while an existing
            // check-in gets its own message. The when is used as an expression, so a new
            // CheckInState value has to be mapped here.
            val stateToPost = when (checkInState) {
                CheckInState.AlreadyCheckedIn -> CheckInViewState.ErrorMessage(R.string.already_checked_in)
                CheckInState.ErrorSavingLocation -> CheckInViewState.ErrorMessage(R.string.ocorreu_erro_checkin)
                CheckInState.ErrorSavingPhoto -> CheckInViewState.ErrorMessage(R.string.ocorreu_erro_checkin)
                is CheckInState.Success -> CheckInViewState.Success
            }
            _checkInViewStateLiveData.postValue(stateToPost)
        }
    }

    fun isSearchAddressItineraryEnabled(): Boolean {
        return searchAddressEnabled
    }

    fun tryToDisplayPerfectStoreTooltip() {
        timelinePerfectStoreEventPreferences
                .shouldDisplayPerfectStoreTooltip()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // The success path sets Show or Hide from the preference, and the error path
                    // also sets Hide and logs at debug level, so the tooltip gets a decision
                    // either way.
                    _tooltipStateLiveData.value = if (it) {
                        TooltipState.Show
                    } else {
                        TooltipState.Hide
                    }
                }, {
                    _tooltipStateLiveData.value = TooltipState.Hide
                    Timber.d(it)
                })
                .disposeOnClear()
    }

    fun onTooltipDismissed() {
        // Persists that the tooltip call to action was clicked; completion is not observed beyond
        // disposal.
        timelinePerfectStoreEventPreferences.markCtaAsClicked()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe()
                .disposeOnClear()
    }

    fun takePicture() {
        // Both steps share one coroutine, so the camera start is tracked before the picture
        // request is loaded and posted for the UI to open the camera.
        viewModelScope.launch {
            cameraStartEventTracker.trackCameraStart("Itinerary.CheckIn.Photo.Start.Mobile")
            _launchCameraEvent.postValue(loadTakePictureRequestUseCase.execute("checkin_tmp.jpg"))
        }
    }

    /**
     * Delegates directly with no scheduler switch, so the lookup runs on whichever thread calls
     * it.
     */
    fun visitGoalToItinerary(pdvId: Int, itineraryDate: Date): BasicVisitGoalInfo =
            loadBasicVisitGoalInfoUseCase.execute(pdvId, itineraryDate)
}
