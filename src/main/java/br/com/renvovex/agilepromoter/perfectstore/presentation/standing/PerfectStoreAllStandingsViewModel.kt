/*
 * Drives the all-standings detail screen. loadPerfectStoreAllStandingsDetails publishes Loading,
 * runs the use case on the io scheduler and receives its result on the main thread. On success it
 * publishes Loaded and a visibility state for the scoring-rules button; on failure it publishes
 * Error. The two LiveData fields are the only state observers read. Button clicks go straight to
 * the event tracker and change no state.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.standing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.LoadPerfectStoreAllStandingsDetailsUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreAllStandingsDetails
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreStandingDetailsState
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.ShowUnderstandScoringRulesButtonState
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import java.util.Date
import javax.inject.Inject

class PerfectStoreAllStandingsViewModel @Inject constructor(
        private val loadPerfectStoreAllStandingsDetailsUseCase: LoadPerfectStoreAllStandingsDetailsUseCase,
        private val perfectStoreEventTracker: PerfectStoreEventTracker
) : BaseViewModel() {
    /**
     * Private writable backing for the read-only state below; only this class's load call and its
     * two handlers set it.
     */
    private val _perfectStoreAllStandingsStateLiveData = MutableLiveData<PerfectStoreStandingDetailsState>()
    val perfectStoreStandingDetailsStateLiveData: LiveData<PerfectStoreStandingDetailsState> = _perfectStoreAllStandingsStateLiveData

    /**
     * Set only on success, so during loading or after an error it keeps its previous value, or
     * none if no load has succeeded.
     */
    private val _showUnderstandScoringRulesButtonStateLiveData = MutableLiveData<ShowUnderstandScoringRulesButtonState>()
    val showUnderstandScoringRulesButtonStateLiveData: LiveData<ShowUnderstandScoringRulesButtonState> = _showUnderstandScoringRulesButtonStateLiveData

    fun loadPerfectStoreAllStandingsDetails(
            pointOfSaleId: Long,
            pointOfSaleSurveyStrategyId: Int,
            pointOfSaleItineraryId: Int,
            standingId: Int,
            scoreDate: Date
    ) {
        // Set before subscribing so the UI shows Loading even when the result arrives quickly;
        // setValue must be called from the main thread.
        _perfectStoreAllStandingsStateLiveData.value = PerfectStoreStandingDetailsState.Loading
        // The subscription is handed to BaseViewModel's disposeOnClear, and each call adds a new
        // subscription alongside any earlier one.
        disposeOnClear(
                loadPerfectStoreAllStandingsDetailsUseCase
                        .execute(pointOfSaleId, pointOfSaleItineraryId, standingId, pointOfSaleSurveyStrategyId, scoreDate)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                ::handlePerfectStoreAllStandingsDetails,
                                ::handleError
                        )
        )
    }

    private fun handleError(e: Throwable) {
        _perfectStoreAllStandingsStateLiveData.value = PerfectStoreStandingDetailsState.Error
        // Logged at debug level only; observers get just the Error state, not the throwable.
        Timber.d(e)
    }

    private fun handlePerfectStoreAllStandingsDetails(details: PerfectStoreAllStandingsDetails) {
        _perfectStoreAllStandingsStateLiveData.value = PerfectStoreStandingDetailsState.Loaded(details)
        _showUnderstandScoringRulesButtonStateLiveData.value = if (details.showCardLink) ShowUnderstandScoringRulesButtonState.Visible else ShowUnderstandScoringRulesButtonState.Gone
    }

    fun onUnderstandScoringRulesButtonClicked(pointOfSaleId: List<Int>, pointOfSaleSurveyStrategyId: Int, standingId: Int) {
        // Only the list's first id is tracked, widened to Long; an empty list makes first() throw
        // NoSuchElementException.
        perfectStoreEventTracker.trackUnderstandScoringRulesButtonClick(pointOfSaleId.first().toLong(), pointOfSaleSurveyStrategyId, standingId)
    }
}
