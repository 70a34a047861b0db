/*
 * Drives a pillar performance screen. loadPillarPerformances stores the point of sale, strategy
 * and score date, then merges a direct detail load with a sync flow that reloads details after
 * each finished sync, publishing Loading, Loaded, Empty or Error to the state LiveData. Clicking a
 * criteria reloads details at that level, while clicking a group fetches its items and fires a
 * one-shot event to open a dialog; copy requests format items into a clipboard event. Every loader
 * and tracker call reads the stored fields, so loadPillarPerformances must run first, because
 * scoreDate is lateinit.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.FormatPillarPerformanceItemsUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.LoadPerfectStorePillarPerformanceUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.LoadPillarPerformanceItemsUseCase
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceDetailLevel
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceDetailLevel.GroupOrCriteriaWithItems
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.StartPerfectStorePillarPerformanceSyncUseCase
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceDetailItem.Criteria
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceDetailItem.CriteriaWithItems
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceDetailItem.Group
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItemsEvent.CopyItemsToClipBoard
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItemsEvent.OpenPillarPerformanceItemsDialog
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarPerformanceState
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarPerformanceState.Empty
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarPerformanceState.Error
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarPerformanceState.Loaded
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarPerformanceState.Loading
import br.com.renvovex.agilepromoter.perfectstore.sync.PerfectStorePillarPerformanceResponseMessage
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import timber.log.Timber
import javax.inject.Inject

class PerfectStorePillarsPerformanceViewModel @Inject constructor(
    private val useCase: LoadPerfectStorePillarPerformanceUseCase,
    private val itemsUseCase: LoadPillarPerformanceItemsUseCase,
    private val startSyncUseCase: StartPerfectStorePillarPerformanceSyncUseCase,
    private val formatItemsUseCase: FormatPillarPerformanceItemsUseCase,
    private val eventTracker: PerfectStorePillarsPerformanceEventTracker,
    private val pillarPerformanceSyncService: SinglePageSyncService<PerfectStorePillarPerformanceResponseMessage>
) : ViewModel() {

    /**
     * Reading this before loadPillarPerformances sets it throws
     * UninitializedPropertyAccessException, so every click handler and loader depends on that call
     * having happened.
     */
    private lateinit var scoreDate: Date
    private val _perfectStorePillarPerformanceStateLiveData =
        MutableLiveData<PerfectStorePillarPerformanceState>()
    private val _perfectStorePillarPerformanceItemsLiveData = MutableLiveData<PillarPerformanceItems>()
    /**
     * Carries one-off actions (open dialog, copy to clipboard), kept apart from the screen state
     * stream.
     */
    private val _pillarPerformanceItemsEvent = SingleLiveEvent<PillarPerformanceItemsEvent>()
    val perfectStorePillarPerformanceItemsLiveData: LiveData<PillarPerformanceItems>
        get() = _perfectStorePillarPerformanceItemsLiveData
    val perfectStorePillarPerformanceStateLiveData: LiveData<PerfectStorePillarPerformanceState>
        get() = _perfectStorePillarPerformanceStateLiveData
    val pillarPerformanceEvents: LiveData<PillarPerformanceItemsEvent>
        get() = _pillarPerformanceItemsEvent

    /**
     * Stays -1, with strategyId, until loadPillarPerformances assigns the real values; earlier
     * calls would pass -1 to the use cases and trackers.
     */
    private var pointOfSaleId = -1
    private var strategyId = -1

    /**
     * Uses setValue rather than postValue, so it must run on the main thread; the catch blocks
     * calling it run in viewModelScope's coroutines.
     */
    private fun handleError(e: Throwable) {
        Timber.d(e)
        _perfectStorePillarPerformanceStateLiveData.value = Error
    }

    /**
     * A details object with zero items maps to Empty instead of a Loaded state with an empty list.
     */
    private fun handlePillarPerformanceDetails(details: PerfectStorePillarPerformanceDetails) {
        _perfectStorePillarPerformanceStateLiveData.postValue(
                if (details.items.isNotEmpty()) {
                    Loaded(details)
                } else {
                    Empty
                }
        )
    }

    private fun loadPillarPerformanceDetail(): Flow<PerfectStorePillarPerformanceDetails> =
            useCase.execute(pointOfSaleId, strategyId, scoreDate)

    /**
     * The tracker call runs only after the detail flow completes, whether normally or through
     * catch; a flow that never completes would never track the click.
     */
    private suspend fun onDetailItemCriteriaClick(criteria: Criteria) {
        val detailLevel = GroupOrCriteriaWithItems(criteria.id)
        useCase.execute(pointOfSaleId, strategyId, scoreDate, detailLevel)
            .catch { handleError(it) }
            .collect {
                handlePillarPerformanceDetails(it)
            }
        eventTracker.trackPillarsPerformanceCriteriaCardLink(pointOfSaleId, strategyId, scoreDate)
    }

    /**
     * Failures are only logged and leave the screen state untouched. Each emission posts the items
     * before the dialog event, so the dialog can read the items it is opened for.
     */
    private suspend fun onDetailItemGroupClick(group: Group) {
        itemsUseCase.execute(group.id)
            .catch { Timber.d(it) }
            .collect { pillarPerformanceItems ->
                _perfectStorePillarPerformanceItemsLiveData.postValue(pillarPerformanceItems)
                _pillarPerformanceItemsEvent.postValue(OpenPillarPerformanceItemsDialog)
            }

        eventTracker.trackPillarsPerformanceGroupCardLink(pointOfSaleId, strategyId, scoreDate)
    }

    // Reloads the details each time the sync service reports a finished sync
    private fun syncPillarPerformanceData() =
            startSyncUseCase.execute(pointOfSaleId, strategyId, scoreDate)
                    .catch {
                        // Catching before flatMapLatest means a failed sync start sets Error and
                        // ends only this branch, while the merged direct load keeps running.
                        handleError(it)
                    }
                    .flatMapLatest {
                        // Each sync-start emission subscribes afresh to syncFinishFlow, cancelling
                        // the previous subscription; each finish signal in turn cancels any detail
                        // load still in progress and starts a new one.
                        pillarPerformanceSyncService.syncFinishFlow.flatMapLatest {
                            loadPillarPerformanceDetail()
                        }
                    }

    /**
     * Reloads details with no explicit detail level, for example after a criteria drill-down,
     * without posting Loading first.
     */
    fun loadCriteriaDetailLevel() {
        viewModelScope.launch {
            loadPillarPerformanceDetail()
                    .catch {
                        handleError(it)
                    }
                    .collect {
                        handlePillarPerformanceDetails(it)
                    }
        }
    }

    fun loadPillarPerformances(pointOfSaleId: Int, strategyId: Int, scoreDate: Date) {
        this.pointOfSaleId = pointOfSaleId
        this.strategyId = strategyId
        this.scoreDate = scoreDate
        viewModelScope.launch {
            // Both flows are collected concurrently. onStart posts Loading before either emits.
            // distinctUntilChanged drops an emission equal to the previous one, such as a sync
            // that returns unchanged details. Because catch sits after merge, an error from either
            // branch ends the whole merged flow, including later sync reloads. Each call launches
            // a new collector without cancelling earlier ones.
            merge(
                syncPillarPerformanceData(),
                loadPillarPerformanceDetail()
                )
                .onStart {
                    _perfectStorePillarPerformanceStateLiveData.postValue(Loading)
                }
                .distinctUntilChanged()
                .catch { handleError(it) }
                .collect {
                    handlePillarPerformanceDetails(it)
                }
        }
    }

    /**
     * Only UnsupportedOperationException is caught and logged, in which case neither the copy
     * event nor the tracking call happens; other exceptions are not handled here.
     */
    fun onCopyItemsClick(detailLevel: PillarPerformanceDetailLevel) {
        viewModelScope.launch {
            try {
                val items = formatItemsUseCase.execute(detailLevel)
                _pillarPerformanceItemsEvent.postValue(
                    CopyItemsToClipBoard(items)
                )
                eventTracker.trackCopyItemsToClipboard(pointOfSaleId, strategyId, scoreDate)
            } catch (e: UnsupportedOperationException) {
                Timber.d(e)
            }
        }
    }

    fun onItemDetailClick(pillarPerformanceDetailItem: PillarPerformanceDetailItem) {
        viewModelScope.launch {
            // CriteriaWithItems clicks are deliberately ignored.
            when (pillarPerformanceDetailItem) {
                is Criteria -> onDetailItemCriteriaClick(pillarPerformanceDetailItem)
                is Group -> onDetailItemGroupClick(pillarPerformanceDetailItem)
                is CriteriaWithItems -> Unit
            }
        }
    }

    /**
     * Tracks using its own arguments rather than the stored fields, so it works even before
     * loadPillarPerformances.
     */
    fun onPillarPerformanceTabClicked(
        pointOfSaleId: Int,
        scoreDate: Date,
        strategyId: Int,
        pillarId: Int,
        pillarName: String
    ) {
        eventTracker.trackPillarPerformanceTabClick(
            pointOfSaleId,
            scoreDate,
            strategyId,
            pillarId,
            pillarName
        )
    }

    /**
     * Like the tab click, this reports the given arguments, not the stored identifiers.
     */
    fun onPillarsPerformanceCardLinkClicked(
        pointOfSaleId: Int,
        strategyId: Int,
        pillarId: Int,
        scoreDate: Date
    ) {
        eventTracker.trackPillarsPerformanceCardLink(
            pointOfSaleId,
            strategyId,
            pillarId,
            scoreDate
        )
    }
}
