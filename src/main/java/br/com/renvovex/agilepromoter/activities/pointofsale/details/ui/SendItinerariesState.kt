/*
 * States for sending itineraries: in progress, succeeded, or failed with a message string resource
 * id.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui

import androidx.annotation.StringRes

sealed interface SendItinerariesState {
    object Sending : SendItinerariesState
    object Success : SendItinerariesState
    data class Error(@StringRes val errorMessage: Int) : SendItinerariesState
}
