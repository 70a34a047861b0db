/*
 * Runs the checkout-area navigation use case for a check-in inside viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
package br.com.renvovex.agilepromoter.view.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.NavigateToCheckOutAreaUseCase
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class CheckoutFooterViewModel @Inject constructor(
    private val navigateToCheckOutAreaUseCase: NavigateToCheckOutAreaUseCase
) : ViewModel() {

    fun navigateToCheckOutArea(actualCheckIn: Checkin) {
        viewModelScope.launch {
            // collect() with no action only drives the flow to completion; any values it emits are
            // discarded.
            navigateToCheckOutAreaUseCase(actualCheckIn).collect()
        }
    }
}
