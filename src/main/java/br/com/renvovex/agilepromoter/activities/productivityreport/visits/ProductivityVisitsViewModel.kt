/*
 * Loads the visits of subordinate employees, grouped by visit category, on an IO thread and
 * publishes the outcome as a ProductivityVisitsState on the main thread. start begins the load;
 * handleVisits or handleError then sets a single state value, and the subscription is passed to
 * disposeOnClear.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior
import br.com.renvovex.agilepromoter.services.productivityreport.LoadSubordinateEmployeesVisitsUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.ObservableViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class ProductivityVisitsViewModel @Inject constructor(
    private val loadSubordinateEmployeesVisitsUseCase: LoadSubordinateEmployeesVisitsUseCase
) : ObservableViewModel() {

    private val _productivityVisitsStateStateLiveData = MutableLiveData<ProductivityVisitsState>()

    val productivityVisitsStateLiveData: LiveData<ProductivityVisitsState>
        get() = _productivityVisitsStateStateLiveData

    /**
     * Each call opens a new subscription, and results from earlier calls still post to the same
     * LiveData when they finish.
     */
    fun start(startDate: Int) {

        val disposable = loadSubordinateEmployeesVisitsUseCase
            .execute(startDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleVisits(it) },
                { handleError(it) }
            )

        disposeOnClear(disposable)
    }

    private fun handleVisits(visits: Map<VisitsState, List<AuditoriaRoteiroColaboradorNivelInferior>>) {
        // Only an empty map gives EmptyList; a map holding Visited with an empty list still counts
        // as Loaded.
        _productivityVisitsStateStateLiveData.value = if (visits.isEmpty()) {
            ProductivityVisitsState.EmptyList
        } else {
            ProductivityVisitsState.Loaded(visits)
        }
    }

    private fun handleError(throwable: Throwable) {

        // Observers receive Error with no detail, and the cause is only logged at debug level.
        _productivityVisitsStateStateLiveData.value = ProductivityVisitsState.Error
        Timber.d(throwable)
    }
}
