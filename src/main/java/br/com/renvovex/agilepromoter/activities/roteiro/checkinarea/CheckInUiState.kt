/*
 * Closed set of check-in screen states: saving, success, or an error that carries the string
 * resource id the screen displays.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import br.com.renvovex.agilepromoter.ui.R

sealed class CheckInUiState {
    object Saving : CheckInUiState()
    object Success : CheckInUiState()
    sealed class ErrorMessage(val messageId: Int) : CheckInUiState() {
        object AlreadyCheckedIn : ErrorMessage(R.string.already_checked_in)
        object GenericError : ErrorMessage(R.string.ocorreu_erro_checkin)
    }
}
