/*
 * Drives the productivity report screen by publishing a ProductivityReportState through an
 * observable field and one-shot navigation events. start() merges a locally loaded KPI list with
 * lists reloaded after a remote sync. Each emitted list becomes Loaded or EmptyList, while a load
 * failure becomes Error and is tracked and logged. navigateToVisits() resolves a collaborator off
 * the main thread and emits a navigation event.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import androidx.databinding.ObservableField

import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.LoadCollaboratorUseCase
import br.com.renvovex.agilepromoter.services.productivityreport.LoadKpiListItemsUseCase
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityReportDateService
import br.com.renvovex.agilepromoter.services.productivityreport.SyncProductivityReportUseCase
import br.com.renvovex.agilepromoter.sync.factory.service.PagedSyncService
import br.com.renvovex.agilepromoter.sync.productivityreport.ProductivityReportResponseMessage
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel

import io.reactivex.Observable

import timber.log.Timber

import java.util.Date
import javax.inject.Inject

class ProductivityReportViewModel @Inject constructor(
    private val loadCollaboratorUseCase: LoadCollaboratorUseCase,
    private val productivityReportDateService: ProductivityReportDateService,
    private val productivityReportEventTracker: ProductivityReportEventTracker,
    private val syncProductivityReportUseCase: SyncProductivityReportUseCase,
    private val loadKpiListItemsUseCase: LoadKpiListItemsUseCase,
    private val productivityReportSyncService: PagedSyncService<ProductivityReportResponseMessage>
): ObservableViewModel() {

    /**
     * Starts at None, so observers see a defined state before start() runs; every later change
     * goes through the set*State helpers.
     */
    private val productivityReportStateObservable = ObservableField<ProductivityReportState>(ProductivityReportState.None)
    private val navigateToVisits = SingleLiveEvent<ProductivityReportNavigationEvent>()

    private fun handleError(e: Throwable) {
        setErrorState(e)
    }

    /**
     * An empty list yields EmptyList rather than Loaded with no rows: a local load of zero items
     * shows EmptyList, and a later reload of 3 items switches to Loaded.
     */
    private fun handleKpiList(list: List<ProductivityReportKpiListItem>) {
        if (list.isNotEmpty()) {
            setLoadedState(list)
        } else {
            setEmptyState()
        }
    }

    private fun onNavigateToVisitsEvent(event: ProductivityReportNavigationEvent) {
        navigateToVisits.value = event
    }

    private fun setEmptyState() {
        productivityReportStateObservable.set(ProductivityReportState.EmptyList)
    }

    private fun setErrorState(e: Throwable) {
        productivityReportStateObservable.set(ProductivityReportState.Error(e))
        productivityReportEventTracker.trackError(e)
        Timber.d(e)
    }

    private fun setLoadedState(list: List<ProductivityReportKpiListItem>) {
        productivityReportStateObservable.set(ProductivityReportState.Loaded(list))
    }

    private fun setLoadingState() {
        productivityReportStateObservable.set(ProductivityReportState.Loading)
    }

    // Runs the sync, waits for it to finish, then reloads the KPI items.
    private fun sync(): Observable<List<ProductivityReportKpiListItem>> {
        setLoadingState()
        // onErrorComplete turns a failed sync into completion, so the chain still waits for the
        // sync-finish stream and reloads what is stored. Each emission of syncFinishObservable
        // triggers a new load.
        return syncProductivityReportUseCase.execute()
            .onErrorComplete()
            .andThen(productivityReportSyncService.syncFinishObservable)
            .flatMap { loadKpiListItemsUseCase.execute() }
    }

    fun dateLastMonday(): Date = productivityReportDateService.lastMonday()

    fun dateToday(): Date = productivityReportDateService.today()

    fun navigateToVisits(kpiItem: ProductivityReportKpiListItem) {
        // A failure goes to handleError, which switches the whole screen state to Error, not just
        // the navigation.
        val disposable = loadCollaboratorUseCase.execute(kpiItem)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ onNavigateToVisitsEvent(ProductivityReportNavigationEvent.ToVisitsScreen(it)) }, { handleError(it) })
        disposeOnClear(disposable)
    }

    fun start() {
        setLoadingState()
        // sync() runs while the merge is built, so Loading is set again before subscription. The
        // merge shows the local list while the sync runs; distinctUntilChanged skips a reload
        // equal to the last list. An error from either source ends the subscription.
        val disposable = Observable.merge(sync(), loadKpiListItemsUseCase.execute()).distinctUntilChanged()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ handleKpiList(it) }, { handleError(it) })
        disposeOnClear(disposable)
    }

    fun getNavigateToVisitsEvent(): SingleLiveEvent<ProductivityReportNavigationEvent> = navigateToVisits

    fun getProductivityReportStateObservable(): ObservableField<ProductivityReportState> = productivityReportStateObservable

}
