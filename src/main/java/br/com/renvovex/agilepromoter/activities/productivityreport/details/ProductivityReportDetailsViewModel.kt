/*
 * Drives a productivity report details list: it turns one KPI item into detail rows, sorts them by
 * the chosen order, optionally filters them by a query, and publishes the outcome as a
 * ProductivityReportDetailsState in an observable field. Each pipeline subscribes on the io
 * scheduler and observes on the main thread, where the state is set. productivityReportKpiListItem
 * must be assigned before start, search, sort or setEmptyState runs. Navigation and bottom sheet
 * dismissal go out as events, and user actions are reported to the event tracker.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details

import androidx.databinding.ObservableField

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportEventTracker
import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportNavigationEvent
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem
import br.com.renvovex.agilepromoter.persistence.dominio.Colaborador
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.LoadCollaboratorUseCase
import br.com.renvovex.agilepromoter.services.productivityreport.ProductivityDetailsOrderType
import br.com.renvovex.agilepromoter.services.productivityreport.SearchProductivityReportDetailsUseCase
import br.com.renvovex.agilepromoter.services.productivityreport.SortProductivityReportUseCase
import br.com.renvovex.agilepromoter.services.productivityreport.TransformInDetailsListItemUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

import timber.log.Timber
import javax.inject.Inject

class ProductivityReportDetailsViewModel @Inject constructor(
    private val loadCollaboratorUseCase: LoadCollaboratorUseCase,
    private val transformInDetailsListItemUseCase: TransformInDetailsListItemUseCase,
    private val sortProductivityReportUseCase: SortProductivityReportUseCase,
    private val searchProductivityReportDetailsUseCase: SearchProductivityReportDetailsUseCase,
    private val productivityReportEventTracker: ProductivityReportEventTracker
) : ObservableViewModel() {

    /**
     * Starts as None; start switches it to Loading, and each pipeline ends by setting Loaded, an
     * empty state or Error.
     */
    val productivityReportDetailsStateObservable =
        ObservableField<ProductivityReportDetailsState>(
            ProductivityReportDetailsState.None
        )
    /**
     * Read by every sort, so a change here applies to the next load, search or sort.
     */
    val currentOrder =
        ObservableField<ProductivityDetailsOrderType>(ProductivityDetailsOrderType.LOWER_PERFORMANCE)

    /**
     * Source item for all loads and searches; it also picks the empty state and the sort tracking
     * call.
     */
    lateinit var productivityReportKpiListItem: ProductivityReportKpiListItem

    val navigateToVisitsEvent = SingleLiveEvent<ProductivityReportNavigationEvent>()
    val dismissBottomSheetDialogEvent = SingleLiveEvent<DismissBottomSheetDialogEvent>()

    fun start() {
        // Loading is set before the stream starts so it shows until the first result or error
        // replaces it.
        setLoadingState()
        detailsStream(productivityReportKpiListItem)
    }

    /**
     * An empty query reloads the full sorted list without a Loading step; any other text goes
     * through the filtering pipeline. The search click is tracked on every call, empty or not.
     */
    fun search(query: String = "") {
        if (query.isEmpty()) {
            detailsStream(productivityReportKpiListItem)
        } else {
            searchStream(query)
        }
        productivityReportEventTracker.trackSearchButtonClick()
    }

    fun sort() {
        with(productivityReportDetailsStateObservable) {
            get()?.let {
                // Only a Loaded state is re-sorted, and it is the list now shown, so a search
                // result stays filtered; in any other state nothing is sorted, but the sort is
                // still tracked below.
                if (it is ProductivityReportDetailsState.Loaded) {
                    sortProductivityReportUseCase.execute(it.list, currentOrder.get()).subscribeOn(
                        Schedulers.io()
                    ).observeOn(AndroidSchedulers.mainThread()).subscribe({ listSorted ->
                        setLoadedState(listSorted)
                    }, { error ->
                        setErrorState(error)
                    }).disposeOnClear()
                }
            }
        }
        saveSortEvent("${currentOrder.get()}")
    }

    fun navigateToVisits(kpiItem: ProductivityReportKpiListItem) {
        // A failed collaborator load replaces the shown list with the Error state.
        loadCollaboratorUseCase.execute(kpiItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ colaborador: Colaborador ->
                onNavigateToVisitsEvent(ProductivityReportNavigationEvent.ToVisitsScreen(colaborador))
            }, { error ->
                setErrorState(error)
            }).disposeOnClear()
    }

    fun onChangeOrder(orderType: ProductivityDetailsOrderType) {
        // The order is stored before sort because sort reads currentOrder; the dismiss event
        // follows whether or not anything was re-sorted.
        currentOrder.set(orderType)
        sort()
        onDismissBottomSheetDialogEvent(DismissBottomSheetDialogEvent.DismissBottomSheetDialogEventMessage)
    }

    private fun detailsStream(kpiListItem: ProductivityReportKpiListItem) {
        with(transformInDetailsListItemUseCase.execute(kpiListItem)) {
            // Rows built from the item are sorted before being published; an empty result still
            // becomes Loaded, since only searchStream picks an empty state.
            flatMap {
                sortProductivityReportUseCase.execute(it, currentOrder.get())
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setLoadedState(it)
                }, { error ->
                    setErrorState(error)
                }).disposeOnClear()
        }
    }

    private fun searchStream(query: String) {
        // Rebuilds from the source item rather than the list on screen, so each query filters the
        // full sorted set instead of narrowing the previous result.
        with(transformInDetailsListItemUseCase.execute(productivityReportKpiListItem)) {
            flatMap {
                sortProductivityReportUseCase.execute(it, currentOrder.get())
            }.flatMap {
                searchProductivityReportDetailsUseCase.execute(query, it)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // No matches gives an empty state instead of Loaded with no rows.
                    if (it.isEmpty()) {
                        setEmptyState()
                    } else {
                        setLoadedState(it)
                    }
                }, { error ->
                    setErrorState(error)
                }).disposeOnClear()
        }
    }

    private fun setLoadingState() {
        productivityReportDetailsStateObservable.set(ProductivityReportDetailsState.Loading)
    }

    private fun setEmptyState() {
        if (productivityReportKpiListItem.isViewPOS) {
            productivityReportDetailsStateObservable.set(ProductivityReportDetailsState.EmptyListPOS)
        } else {
            productivityReportDetailsStateObservable.set(ProductivityReportDetailsState.EmptyListEmployee)
        }
    }

    private fun setErrorState(error: Throwable) {
        // The state keeps the throwable itself; it is also tracked and logged at debug level
        // through Timber.
        productivityReportDetailsStateObservable.set(ProductivityReportDetailsState.Error(error))
        productivityReportEventTracker.trackError(error)
        Timber.d(error)
    }

    private fun setLoadedState(listSorted: List<ProductivityReportKpiListItem>) {
        productivityReportDetailsStateObservable.set(
            ProductivityReportDetailsState.Loaded(
                listSorted
            )
        )
    }

    private fun onNavigateToVisitsEvent(event: ProductivityReportNavigationEvent) {
        navigateToVisitsEvent.value = event
    }

    private fun onDismissBottomSheetDialogEvent(event: DismissBottomSheetDialogEvent) {
        dismissBottomSheetDialogEvent.value = event
    }

    private fun saveSortEvent(
        type: String
    ) {
        // isViewEmployee true tracks an employee order click, anything else a POS one; the order
        // is passed as its string form.
        if (productivityReportKpiListItem.isViewEmployee) {
            productivityReportEventTracker.trackOrderEmployeeButtonClick(type)
        } else {
            productivityReportEventTracker.trackOrderPOSButtonClick(type)
        }
    }

}
