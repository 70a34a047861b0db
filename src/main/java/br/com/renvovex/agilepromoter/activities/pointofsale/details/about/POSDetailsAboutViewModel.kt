/*
 * Loads one point of sale's details for the about tab and publishes the progress as LiveData
 * states. Callers set the ids and itineraryDate, then call loadPosDetails. It emits Loading,
 * collects the use case's stream as a flow, emits Loaded for each item, and emits ErrorLoading if
 * the stream fails.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ErrorLoading
import br.com.renvovex.agilepromoter.activities.pointofsale.details.Loaded
import br.com.renvovex.agilepromoter.activities.pointofsale.details.Loading
import br.com.renvovex.agilepromoter.activities.pointofsale.details.PointOfSaleDetailsState
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase
import java.util.Date
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class POSDetailsAboutViewModel @Inject constructor(
    private val pointOfSaleDetailsUseCase: PointOfSaleDetailsUseCase
) : ViewModel() {

    var idPointOfSale: Int = 0
    /**
     * This must be assigned before loadPosDetails, or reading it inside the coroutine throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itineraryDate: Date
    var idPointOfSaleItinerary: Long? = null

    private val _posDetailsStatus = MutableLiveData<PointOfSaleDetailsState>()
    val posDetailsStatusLiveData: LiveData<PointOfSaleDetailsState>
        get() = _posDetailsStatus

    suspend fun loadPosDetails() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which setting LiveData.value requires.
            _posDetailsStatus.value = Loading.INSTANCE

            pointOfSaleDetailsUseCase.execute(
                idPointOfSaleItinerary,
                idPointOfSale,
                itineraryDate
            )
                .asFlow()
                .catch { _posDetailsStatus.value = ErrorLoading.INSTANCE }
                .collect { pointOfSaleDetails -> _posDetailsStatus.value = Loaded(pointOfSaleDetails) }
        }
    }
}
