/*
 * Holds the points-of-sale list state for Compose. Creating the view model starts a load on
 * viewModelScope. The load sets Loading, runs the use case, and then publishes EmptyData or
 * WithData depending on whether the returned list is empty.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.myposlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyPointsOfSaleViewModel @Inject constructor(
    private val loadMyPointsOfSaleUseCase: LoadMyPointsOfSaleUseCase
) : ViewModel() {
    private val _pointOfSaleListState: MutableState<LoadPointsOfSaleListState> =
        mutableStateOf(LoadPointsOfSaleListState.Loading)
    /**
     * Returns the same MutableState instance, so readers see every change; its type also lets
     * outside code assign to it.
     */
    val pointOfSaleListState: MutableState<LoadPointsOfSaleListState>
        get() = _pointOfSaleListState

    init {
        loadPointsOfSale()
    }

    private fun loadPointsOfSale() {
        viewModelScope.launch {
            _pointOfSaleListState.value = LoadPointsOfSaleListState.Loading

            val pointsOfSales = loadMyPointsOfSaleUseCase.execute()
            // An empty result becomes EmptyData, so WithData always carries at least one entry.
            if (pointsOfSales.isEmpty()) {
                _pointOfSaleListState.value = LoadPointsOfSaleListState.Loaded.EmptyData
            } else {
                _pointOfSaleListState.value =
                    LoadPointsOfSaleListState.Loaded.WithData(pointsOfSales)
            }
        }
    }
}
