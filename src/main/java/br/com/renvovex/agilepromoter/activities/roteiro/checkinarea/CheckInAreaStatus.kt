/*
 * Defines a closed set of check-in area states, where the object cases carry no data and the
 * data-class cases carry either an Android Location or a boolean flag.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import android.location.Location

/**
 * Being sealed, a when over this type can list every case without an else branch.
 */
sealed class CheckInAreaStatus {
    object None : CheckInAreaStatus()
    object NonReferencedPointOfSale : CheckInAreaStatus()
    object NoGPSAlert : CheckInAreaStatus()
    object NoGPSBlock : CheckInAreaStatus()
    data class StartingLocating(val isBlockEnabled: Boolean) : CheckInAreaStatus()
    data class NotPresentAlert(val userLocation: Location) : CheckInAreaStatus()
    data class NotPresentBlock(val userLocation: Location) : CheckInAreaStatus()
    data class CheckInAllowed(val userLocation: Location) : CheckInAreaStatus()
    data class CheckInAllowedUsingLastKnownLocation(val userLocation: Location) : CheckInAreaStatus()
}
