/*
 * Loads the consolidated Perfect Store view for one point of sale and strategy and exposes it to
 * the screen as a single LiveData state. loadPillarHistory collects the use case's flow in
 * viewModelScope. Loading is posted when collection starts. Each successful Result has its pillars
 * mapped to PerfectStoreConsolidated, wrapped in PerfectStorePillarHistory and posted as Loaded.
 * Either a thrown exception or a failed Result ends in Error. The two tracking methods only
 * forward UI events to the event tracker and leave the state untouched.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.perfectstore.domain.cosolidated.LoadPerfectStoreConsolidatedViewUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStoreConsolidated
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceStanding
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarHistoryEventTracker
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarHistoryState
import br.com.renvovex.agilepromoter.perfectstore.sync.consolidated.view.ConsolidatedPillar
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PerfectStorePillarsHistoryViewModel @Inject constructor(
    private val loadConsolidatedViewUseCase: LoadPerfectStoreConsolidatedViewUseCase,
    private val eventTracker: PerfectStorePillarHistoryEventTracker
) : ViewModel() {

    private var pointOfSaleId: Long = -1
    private var strategyId: Int = -1

    /**
     * Only this class writes the state; observers get the read-only view declared below.
     */
    private val _perfectStorePillarHistoryStateLiveData =
        MutableLiveData<PerfectStorePillarHistoryState>()
    val perfectStorePillarHistoryStateLiveData: LiveData<PerfectStorePillarHistoryState>
        get() = _perfectStorePillarHistoryStateLiveData

    /**
     * Each call launches a new collection, and a collection started by an earlier call is not
     * cancelled here, so both may keep posting states.
     */
    fun loadPillarHistory(pointOfSaleId: Long, strategyId: Int) {
        this.pointOfSaleId = pointOfSaleId
        this.strategyId = strategyId
        viewModelScope.launch {
            // catch only sees exceptions thrown upstream of it; failures that the use case wraps
            // in a Result arrive in collect and go through onFailure instead.
            loadPerfectStoreConsolidatedView(pointOfSaleId, strategyId)
                .onStart {
                    _perfectStorePillarHistoryStateLiveData
                        .postValue(PerfectStorePillarHistoryState.Loading)
                }
                .catch { handleError(it) }
                .collect { result ->
                    result
                        .onSuccess {
                            // Pillars keep the use case's order here; sorting by name happens
                            // later, in the adapter.
                            handlePillarHistory(it.pillars.map { pillar ->
                                mapPillarToConsolidated(pillar)
                            })
                        }
                        .onFailure { handleError(it) }
                }
        }
    }

    private fun loadPerfectStoreConsolidatedView(pointOfSaleId: Long, strategyId: Int) =
        loadConsolidatedViewUseCase.execute(pointOfSaleId, strategyId)

    fun onPillarPerformanceTabClicked(index: Int, pillarName: String) {
        eventTracker.trackOnPillarHistoryTabClicked(index, pillarName)
    }

    fun trackOnTooltipClicked() {
        eventTracker.trackOnTooltipClicked("Pillar History Formula")
    }

    /**
     * Uses setValue rather than postValue, so it must run on the main thread; viewModelScope
     * collects on the main dispatcher, which meets that.
     */
    private fun handleError(throwable: Throwable) {
        Timber.d(throwable)
        _perfectStorePillarHistoryStateLiveData.value = PerfectStorePillarHistoryState.Error
    }

    private fun handlePillarHistory(pillarHistory: List<PerfectStoreConsolidated>) {
        val pillars = pillarHistory.map { PerfectStorePillarHistory(it) }
        _perfectStorePillarHistoryStateLiveData.postValue(
            PerfectStorePillarHistoryState.Loaded(pillars)
        )
    }

    /**
     * Copies fields one to one, except that the standing id is narrowed with toInt and the
     * formula's title and description become the info label and info description.
     */
    private fun mapPillarToConsolidated(pillar: ConsolidatedPillar): PerfectStoreConsolidated {
        return PerfectStoreConsolidated(
            name = pillar.name,
            maxScore = pillar.maxScore,
            achievedScore = pillar.achievedScore,
            achievedPercent = pillar.achievedPercent,
            standing = PerfectStorePillarPerformanceStanding(
                id = pillar.standingId.toInt()
            ),
            infoLabel = pillar.formula.title,
            infoDescription = pillar.formula.description,
            history = pillar.history
        )
    }
}
