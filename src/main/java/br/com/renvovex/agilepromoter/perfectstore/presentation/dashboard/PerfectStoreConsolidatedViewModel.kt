/*
 * Syncs and loads the consolidated perfect store view for one point of sale and strategy, and
 * publishes each successful result as a Loaded pillar details state through LiveData.
 * loadConsolidatedView stores the ids and then collects a flow built from the private helpers,
 * which read those fields, so the ids must be set before the flows are built. Failed results and
 * thrown exceptions are only logged. The class also reports tooltip clicks to the event tracker
 * with fixed labels.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated.LoadPerfectStoreConsolidatedViewUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated.StartPerfectStoreConsolidatedViewSyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarDetailsState
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarHistoryEventTracker
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.PerfectStoreConsolidatedViewResponseMessage
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.ui.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class PerfectStoreConsolidatedViewModel @Inject constructor(
    private val startConsolidatedViewSyncUseCase: StartPerfectStoreConsolidatedViewSyncUseCase,
    private val consolidatedViewService: SinglePageSyncService<PerfectStoreConsolidatedViewResponseMessage>,
    private val loadConsolidatedViewUseCase: LoadPerfectStoreConsolidatedViewUseCase,
    private val eventTracker: PerfectStorePillarHistoryEventTracker
) : ViewModel() {

    /**
     * Both ids stay at -1 until loadConsolidatedView sets them.
     */
    private var pointOfSaleId: Long = -1
    private var strategyId: Int = -1

    private val _perfectStoreScoreDetailsStateLiveData =
        MutableLiveData<PerfectStorePillarDetailsState>()

    /**
     * Each call launches another collector in viewModelScope alongside any earlier ones, and all
     * of them are cancelled when the ViewModel is cleared.
     */
    fun loadConsolidatedView(pointOfSaleId: Long, strategyId: Int) {
        this.pointOfSaleId = pointOfSaleId
        this.strategyId = strategyId

        viewModelScope.launch {
            // catch handles exceptions thrown upstream, while failures wrapped in a Result reach
            // onFailure below.
            syncAndLoadConsolidatedView().catch { throwable ->
                Timber.d(throwable)
            }.collect { consolidatedViewResult ->
                consolidatedViewResult.onSuccess {
                    // A new mapper is created for each result, and the card link text resource is
                    // passed with the mapped details.
                    _perfectStoreScoreDetailsStateLiveData.value =
                        PerfectStorePillarDetailsState.Loaded(
                            PerfectStorePillarDetailsMapper().fromConsolidatedView(it),
                            R.string.perfect_store_consolidated_card_link_text
                        )
                }

                consolidatedViewResult.onFailure { throwable ->
                    Timber.d(throwable)
                }
            }
        }
    }

    /**
     * flattenConcat collects the sync flow to completion before it starts the direct load, so the
     * direct load waits until the sync flow ends.
     */
    private fun syncAndLoadConsolidatedView() = flowOf(
        syncConsolidatedView(), loadConsolidatedViewUseCase.execute(pointOfSaleId, strategyId)
    ).flattenConcat()

    // Reloads the consolidated view each time the sync service reports a finished sync
    private fun syncConsolidatedView() = startConsolidatedViewSyncUseCase
        .execute(pointOfSaleId, strategyId)
        .flatMapLatest {
            // Each emission from the start-sync flow switches to a new watch on syncFinishFlow,
            // and each finish event cancels any reload still running before starting a new one.
            consolidatedViewService.syncFinishFlow.flatMapLatest {
                loadConsolidatedViewUseCase.execute(pointOfSaleId, strategyId)
            }
        }

    /**
     * Exposes the mutable state as read-only so that only this ViewModel can post updates.
     */
    val perfectStoreScoreDetailsStateLiveData: LiveData<PerfectStorePillarDetailsState>
        get() = _perfectStoreScoreDetailsStateLiveData

    /**
     * The label identifies which tooltip was clicked, and the score formula tooltip below uses its
     * own label.
     */
    fun trackOnPillarTooltipClicked() {
        eventTracker.trackOnTooltipClicked("Card Pillar Formula")
    }

    fun trackOnScoreFormulaTooltipClicked() {
        eventTracker.trackOnTooltipClicked("Card Score Formula")
    }
}
