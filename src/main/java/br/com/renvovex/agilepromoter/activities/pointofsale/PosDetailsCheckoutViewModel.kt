/*
 * Runs the check-out area navigation use case for a check-in inside the view model's coroutine
 * scope.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.NavigateToCheckOutAreaUseCase
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class PosDetailsCheckoutViewModel @Inject constructor(
    private val navigateToCheckOutAreaUseCase: NavigateToCheckOutAreaUseCase
): ViewModel() {

    fun navigateToCheckOutArea(actualCheckIn: Checkin) {
        viewModelScope.launch {
            // An empty collect() only drives the flow so its work runs, and emitted values are
            // discarded.
            navigateToCheckOutAreaUseCase(actualCheckIn).collect()
        }
    }
}
