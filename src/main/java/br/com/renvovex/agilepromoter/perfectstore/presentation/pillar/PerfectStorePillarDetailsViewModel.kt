/*
 * Drives the pillar details screen through one LiveData state. Loading sets Loading, then merges a
 * direct details load with a sync-then-reload chain, and publishes each distinct result as Loaded,
 * or any error as Error, on the main thread. The tap and refresh handlers only forward their
 * arguments to the event tracker, and getLastSyncDate reads a stored date from AppState.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.LoadPerfectStorePillarDetailsUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStorePillarDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.score.StartPerfectStoreScoreSyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarDetailsState
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreResponseMessage
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import io.reactivex.Observable
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class PerfectStorePillarDetailsViewModel @Inject constructor(
    private val useCase: LoadPerfectStorePillarDetailsUseCase,
    private val startPerfectStoreScoreSyncUseCase: StartPerfectStoreScoreSyncUseCase,
    private val perfectStoreEventTracker: PerfectStoreEventTracker,
    private val perfectStoreScoreSyncService: SinglePageSyncService<PerfectStoreScoreResponseMessage>
) : BaseViewModel() {

    /**
     * Written through value, which LiveData requires on the main thread; views observe the
     * read-only property below.
     */
    private val _perfectStorePillarDetailsStateLiveData = MutableLiveData<PerfectStorePillarDetailsState>()
    val perfectStorePillarDetailsStateLiveData: LiveData<PerfectStorePillarDetailsState> get() = _perfectStorePillarDetailsStateLiveData

    /**
     * Replaces whatever state was shown with Error; the throwable is only logged at debug level.
     */
    fun handleError(throwable: Throwable) {
        _perfectStorePillarDetailsStateLiveData.value = PerfectStorePillarDetailsState.Error
        Timber.d(throwable)
    }

    fun handlePillarDetails(perfectStorePillarDetails: PerfectStorePillarDetails) {
        _perfectStorePillarDetailsStateLiveData.value = PerfectStorePillarDetailsState.Loaded(perfectStorePillarDetails)
    }

    // Starts the score sync and reloads the pillar details once the sync has finished.
    private fun syncPerfectStoreScoreData(
        rankingId: Long,
        progressUpdateCacheKey: Int,
        rankingItem: Int,
        scoreItem: Int,
        scoreDate: Date
    ): Observable<PerfectStorePillarDetails> {
        // A failed sync start is turned into completion, so the chain still waits for the
        // sync-finish stream. Each finish emission then triggers a fresh details load, so this
        // stream can emit more than once.
        return startPerfectStoreScoreSyncUseCase.execute(rankingId.toInt(), rankingItem, scoreDate)
            .onErrorComplete()
            .andThen(perfectStoreScoreSyncService.syncFinishObservable)
            .flatMap {
                useCase.execute(rankingId, progressUpdateCacheKey, rankingItem, scoreItem, scoreDate)
            }
    }

    /**
     * Nullable: callers must handle the case where no date is returned.
     */
    fun getLastSyncDate(): Date? = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LOJA_PERFEITA)

    fun loadPerfectStorePillarDetails(
        rankingId: Long,
        progressUpdateCacheKey: Int,
        rankingItem: Int,
        scoreItem: Int,
        scoreDate: Date
    ) {
        // Loading is set synchronously before subscribing, so observers see it before either
        // source emits.
        _perfectStorePillarDetailsStateLiveData.value = PerfectStorePillarDetailsState.Loading

        // The direct load and the post-sync reload run side by side. distinctUntilChanged drops a
        // result equal to the previous one, so unchanged data is not published again. An error
        // from either source ends the merged stream and shows Error. Work runs on the io
        // scheduler, and results are delivered on the main thread where value may be set.
        Observable.merge(
            syncPerfectStoreScoreData(rankingId, progressUpdateCacheKey, rankingItem, scoreItem, scoreDate),
            useCase.execute(rankingId, progressUpdateCacheKey, rankingItem, scoreItem, scoreDate)
        )
            .distinctUntilChanged()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ perfectStorePillarDetails ->
                handlePillarDetails(perfectStorePillarDetails)
            }, { throwable ->
                handleError(throwable)
            }).disposeOnClear()
    }

    /**
     * The three tracking handlers change no state; they pass their arguments unchanged to
     * PerfectStoreEventTracker.
     */
    fun onPillarsCardTapped(rankingId: Long, progressUpdateCacheKey: Int, rankingItem: Int) {
        perfectStoreEventTracker.trackPillarsCardClick(rankingId, progressUpdateCacheKey, rankingItem)
    }

    fun onRefreshButtonClicked(storeId: Int, rankingItem: Int, scoreItem: Int, detailsLevel: Int, scoreDate: Date) {
        perfectStoreEventTracker.trackRefreshButtonClicked(storeId, rankingItem, scoreItem, detailsLevel, scoreDate)
    }

    fun onShowAllPillarsButtonClicked(rankingId: Long, progressUpdateCacheKey: Int, rankingItem: Int) {
        perfectStoreEventTracker.trackShowAllPillarsButtonClick(rankingId, progressUpdateCacheKey, rankingItem)
    }

}
