/*
 * Drives the score history screen through one LiveData of PerfectStoreScoreHistoryState.
 * loadPerfectStoreScoreHistoryDetails first publishes Loading, then runs the load use case on the
 * io scheduler. It publishes Loaded with the result, or Error if the use case fails, on the main
 * thread. The subscription is registered with disposeOnClear. The click methods only forward their
 * arguments to PerfectStoreEventTracker, and the two sync methods only call their use cases; none
 * of these four methods touches the state LiveData.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.score.StartPerfectStoreScoreSyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.LoadPerfectStoreScoreHistoryUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.score.history.StartPerfectStoreScoreHistorySyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreScoreHistoryState
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel

import java.util.Date

import timber.log.Timber
import javax.inject.Inject

class PerfectStoreScoreHistoryViewModel @Inject constructor(
    private val loadPerfectStoreScoreHistoryUseCase: LoadPerfectStoreScoreHistoryUseCase,
    private val startPerfectStoreScoreHistorySyncUseCase: StartPerfectStoreScoreHistorySyncUseCase,
    private val startPerfectStoreScoreSyncUseCase: StartPerfectStoreScoreSyncUseCase,
    private val eventTracker: PerfectStoreEventTracker
) : BaseViewModel() {

    /**
     * Writable state holder; only this class sets it, always through .value, so every write must
     * happen on the main thread.
     */
    private val _perfectStoreScoreHistorySummaryStateLiveData = MutableLiveData<PerfectStoreScoreHistoryState>()
    /**
     * Read-only view of the same instance for observers such as the screen.
     */
    val perfectStoreScoreHistoryStateLiveData: LiveData<PerfectStoreScoreHistoryState>
        get() = _perfectStoreScoreHistorySummaryStateLiveData

    /**
     * Turns any failure from the load stream into the Error state and logs the throwable at debug
     * level; no error detail reaches the state.
     */
    private fun handleError(e: Throwable) {
        _perfectStoreScoreHistorySummaryStateLiveData.value = PerfectStoreScoreHistoryState.Error
        Timber.d(e)
    }

    /**
     * Wraps the loaded details unchanged in Loaded.
     */
    private fun handlePerfectStoreScoreHistoryDetails(perfectStoreScoreHistoryDetails: PerfectStoreScoreHistoryDetails) {
        _perfectStoreScoreHistorySummaryStateLiveData.value = PerfectStoreScoreHistoryState.Loaded(perfectStoreScoreHistoryDetails)
    }

    fun loadPerfectStoreScoreHistoryDetails(
        intervalCount: Long,
        period: Int,
        geoLocationSubtype: Int,
        scoreDate: Date,
        isHistoricScreen: Boolean
    ) {
        // Set synchronously before subscribing, so observers see Loading before the Loaded or
        // Error that follows.
        _perfectStoreScoreHistorySummaryStateLiveData.value = PerfectStoreScoreHistoryState.Loading

        // The work runs on the io scheduler, but results come back on the main thread. The main
        // thread is required because both handlers write with LiveData.setValue. Each call adds a
        // new subscription, and overlapping calls can deliver results in whatever order they
        // finish.
        loadPerfectStoreScoreHistoryUseCase
            .execute(intervalCount, period, geoLocationSubtype, scoreDate, isHistoricScreen)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(::handlePerfectStoreScoreHistoryDetails, ::handleError)
            .disposeOnClear()
    }

    /**
     * Analytics only; achievedScorePosition is passed to the tracker as given.
     */
    fun onScoreHistoryItemClicked(intervalCount: Long, period: Int, geoLocationSubtype: Int, achievedScorePosition: Int, scoreDate: Date) {
        eventTracker.trackScoreHistoryItemClick(intervalCount, period, geoLocationSubtype, achievedScorePosition, scoreDate)
    }

    /**
     * Analytics only; it does not start navigation or loading.
     */
    fun onSeeThisPosHistoryButtonClicked(intervalCount: Long, period: Int, geoLocationSubtype: Int, scoreDate: Date) {
        eventTracker.trackSeeThisPosHistoryButtonClick(intervalCount, period, geoLocationSubtype, scoreDate)
    }

    /**
     * Starts a score sync with an Int intervalCount, while the load and tracking methods take a
     * Long.
     */
    fun tryToSyncPerfectStoreScoreData(intervalCount: Int, period: Int, scoreDate: Date) {
        startPerfectStoreScoreSyncUseCase.execute(intervalCount, period, scoreDate)
    }

    /**
     * Starts a history sync; it does not reload the state by itself, so callers must call
     * loadPerfectStoreScoreHistoryDetails again to show new data.
     */
    fun tryToSyncPerfectStoreScoreHistoryData(intervalCount: Int, period: Int) {
        startPerfectStoreScoreHistorySyncUseCase.execute(intervalCount, period)
    }
}
