/*
 * Drives the criteria details screen as a stream of states in one LiveData. Each load first
 * publishes Loading. It then merges two sources: a direct local load of the details, and a sync
 * that reloads the same details after the sync service reports that it has finished. Every
 * emission becomes Loaded or Empty, depending on whether it has items, and any stream error
 * becomes Error. Callers observe through getCriteriaDetailsLiveData after calling
 * loadPerfectStoreCriteriaDetails.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.LoadPerfectStoreCriteriaDetailsUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreCriteriaDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.StartPerfectStoreScoreConditionSyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreCriteriaDetailsState
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStoreScoreConditionResponseMessage
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import io.reactivex.Observable
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class PerfectStoreCriteriaDetailsViewModel @Inject constructor(
    private val loadPerfectStoreCriteriaDetailsUseCase: LoadPerfectStoreCriteriaDetailsUseCase,
    private val startPerfectStoreScoreConditionSyncUseCase: StartPerfectStoreScoreConditionSyncUseCase,
    private val perfectStoreScoreConditionSyncService: SinglePageSyncService<PerfectStoreScoreConditionResponseMessage>
) : BaseViewModel() {

    private val _criteriaDetailsLiveData = MutableLiveData<PerfectStoreCriteriaDetailsState>()

    fun loadPerfectStoreCriteriaDetails(criteriaId: Long, productTypeId: Int, conditionDate: Date) {
        // Set synchronously before subscribing, so observers see Loading until the first emission.
        // This assignment uses value, so the caller must be on the main thread.
        _criteriaDetailsLiveData.value = PerfectStoreCriteriaDetailsState.Loading

        // merge emits from both sources as they arrive, so the local data can show before the sync
        // completes. A later sync reload then replaces it. An error from either source ends the
        // whole stream.
        val loadPerfectStoreCriteriaDetailsStream = Observable.merge(
            syncPerfectStoreScoreConditionData(
                listOf(criteriaId.toInt()),
                productTypeId,
                conditionDate
            ),
            loadPerfectStoreCriteriaDetailsUseCase.execute(
                criteriaId,
                productTypeId,
                conditionDate
            )
        )
            .distinctUntilChanged()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        // observeOn above delivers results on the main thread, which LiveData's value setter
        // requires.
        loadPerfectStoreCriteriaDetailsStream.subscribe(
            { handlePerfectStoreCriteriaDetails(it) },
            { handleError(it) }
        ).disposeOnClear()
    }

    private fun syncPerfectStoreScoreConditionData(
        criteriaIds: List<Int>,
        productTypeId: Int,
        criteriaDate: Date
    ): Observable<PerfectStoreCriteriaDetails> {
        // A failure to start the sync is swallowed, so the chain still waits on
        // syncFinishObservable. Each finish signal triggers a fresh load of the first criteria id,
        // converted back to Long.
        return startPerfectStoreScoreConditionSyncUseCase
            .execute(criteriaIds, productTypeId, criteriaDate)
            .onErrorComplete()
            .andThen(perfectStoreScoreConditionSyncService.syncFinishObservable)
            .flatMap { loadPerfectStoreCriteriaDetailsUseCase.execute(criteriaIds.first().toLong(), productTypeId, criteriaDate) }
    }

    private fun handlePerfectStoreCriteriaDetails(perfectStoreCriteriaDetails: PerfectStoreCriteriaDetails) {
        // A details object whose items list is empty maps to Empty rather than Loaded, so the view
        // never gets a Loaded state without rows.
        _criteriaDetailsLiveData.value = if (perfectStoreCriteriaDetails.items.isNotEmpty()) {
            PerfectStoreCriteriaDetailsState.Loaded(perfectStoreCriteriaDetails)
        } else {
            PerfectStoreCriteriaDetailsState.Empty
        }
    }

    private fun handleError(it: Throwable) {
        _criteriaDetailsLiveData.value = PerfectStoreCriteriaDetailsState.Error
        Timber.d(it)
    }

    fun getCriteriaDetailsLiveData(): LiveData<PerfectStoreCriteriaDetailsState> = _criteriaDetailsLiveData
}
