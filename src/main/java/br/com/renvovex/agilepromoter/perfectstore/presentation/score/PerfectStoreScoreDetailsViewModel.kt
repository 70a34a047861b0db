/*
 * Builds the score-details screen state for one point of sale. A local load is merged with reloads
 * triggered by a perfect-store sync, the stream is settled, and it is then combined with the
 * consolidated-score setting. Strategies marked as hidden are filtered out. The result reaches the
 * view as PerfectStoreScoreDetailsState through LiveData, with Loading set first and Error on any
 * failure.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.renvovex.agilepromoter.application.configuracoes.PerfectStoreConsolidatedScoreEnabledProvider
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.perfectstore.domain.score.LoadPerfectStoreScoreDetailsUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.score.PerfectStoreScoreDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.score.PerfectStoreScoreItem
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.StartPerfectStoreSyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreEventTracker
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreResponseMessage
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

import timber.log.Timber
import javax.inject.Inject

class PerfectStoreScoreDetailsViewModel @Inject constructor(
    private val useCase: LoadPerfectStoreScoreDetailsUseCase,
    private val startPerfectStoreSyncUseCase: StartPerfectStoreSyncUseCase,
    private val perfectStoreEventTracker: PerfectStoreEventTracker,
    private val perfectStoreSyncService: SinglePageSyncService<PerfectStoreResponseMessage>,
    private val consolidatedScoreEnabledProvider: PerfectStoreConsolidatedScoreEnabledProvider
) : BaseViewModel() {

    private val _perfectStoreScoreDetailsStateLiveData = MutableLiveData<PerfectStoreScoreDetailsState>()

    private fun handleError(e: Throwable) {
        _perfectStoreScoreDetailsStateLiveData.value = PerfectStoreScoreDetailsState.Error
        Timber.d(e)
    }

    private fun handleScoreDetails(state: PerfectStoreScoreDetailsState) {
        _perfectStoreScoreDetailsStateLiveData.value = state
    }

    private fun perfectStoreDetailsStream(pointOfSaleId: Long): Observable<PerfectStoreScoreDetails> {
        // Both sources load through the same use case. debounce emits only after one quiet second,
        // so a burst of loads yields just its last result, and distinctUntilChanged then drops a
        // result equal to the one before it.
        return Observable.merge(syncPerfectStoreData(pointOfSaleId), useCase.execute(pointOfSaleId))
            .debounce(1, TimeUnit.SECONDS)
            .distinctUntilChanged()
    }

    private fun syncPerfectStoreData(pointOfSaleId: Long): Observable<PerfectStoreScoreDetails> {
        // The start call comes first, and concatWith subscribes to sync-finish events only after
        // it completes. Every item from either part triggers a fresh load through flatMap.
        return startPerfectStoreSyncUseCase.execute()
            .toObservable<br.com.renvovex.agilepromoter.sync.factory.service.SyncCompleted>()
            .concatWith(perfectStoreSyncService.syncFinishObservable)
            .flatMap { useCase.execute(pointOfSaleId) }
    }

    val lastSyncDate: Date?
        get() = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LOJA_PERFEITA)

    fun getPerfectStoreScoreDetailsStateLiveData(): LiveData<PerfectStoreScoreDetailsState> {
        return _perfectStoreScoreDetailsStateLiveData
    }

    fun loadPerfectStoreScoreDetails(pointOfSaleId: Long) {
        _perfectStoreScoreDetailsStateLiveData.value = PerfectStoreScoreDetailsState.Loading
        // combineLatest waits until both the details and the setting have emitted once, then
        // recomputes the state whenever either of them emits again.
        val stream = Observable.combineLatest<PerfectStoreScoreDetails, Boolean, PerfectStoreScoreDetailsState>(
                perfectStoreDetailsStream(pointOfSaleId),
                consolidatedScoreEnabledProvider.isEnabled().toObservable()
            ) { scoreDetails: PerfectStoreScoreDetails, isCardContentVisible: Boolean ->
                val items = mutableListOf<PerfectStoreScoreItem>()
                for (item in scoreDetails.items) {
                    // A strategy is dropped if its name contains "[hide]" or hideOnMobile is set.
                    // For example, three items with one named "Promo [hide]" leave two; if all are
                    // dropped, the state is Empty.
                    val shouldDisplayStrategyOnMobile = !item.strategy.name.contains("[hide]") && !item.strategy.hideOnMobile
                    if (shouldDisplayStrategyOnMobile) items.add(item)
                }

                val filteredScoreDetails = PerfectStoreScoreDetails(scoreDetails.pointOfSaleName, items)
                if (filteredScoreDetails.items.isEmpty())
                    PerfectStoreScoreDetailsState.Empty
                else
                    PerfectStoreScoreDetailsState.Loaded(filteredScoreDetails, !isCardContentVisible)
            }

        val disposable = stream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleScoreDetails, this::handleError)

        disposeOnClear(disposable)
    }

    fun onLearnMoreButtonClicked(pointOfSaleId: Long, sectionIndex: Int, itemIndex: Int) {
        perfectStoreEventTracker.trackLearnMoreButtonClick(pointOfSaleId, sectionIndex, itemIndex)
    }
}
