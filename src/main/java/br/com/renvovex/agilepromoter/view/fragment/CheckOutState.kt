/*
 * Models the checkout progress states: photo timeout exceeded, saving in progress, or success
 * carrying a possibly null check-in.
 */
package br.com.renvovex.agilepromoter.view.fragment

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin

sealed class CheckOutState {
    object PhotoTimeoutExceeded : CheckOutState()
    object Saving : CheckOutState()
    data class Success(val checkIn: Checkin?) : CheckOutState()
}
