/*
 * Lists the check-out area outcomes as a sealed hierarchy, so a when over them can be exhaustive;
 * only the two allowed variants and NotPresentAlert carry a userLocation.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

import android.location.Location

sealed class CheckOutAreaStatus(val userLocation: Location? = null) {
    object None : CheckOutAreaStatus()

    class CheckOutAllowed(userLocation: Location) : CheckOutAreaStatus(userLocation)
    class CheckOutAllowedUsingLastKnownLocation(userLocation: Location) : CheckOutAreaStatus(userLocation)

    class NotPresentAlert(userLocation: Location) : CheckOutAreaStatus(userLocation)
    /**
     * Unlike NotPresentAlert, userLocation stays null here.
     */
    object NotPresentBlock : CheckOutAreaStatus()

    /**
     * As a data class, two instances with the same isBlockEnabled compare equal.
     */
    data class StartingLocating(val isBlockEnabled: Boolean) : CheckOutAreaStatus()
    object NoGPSAlert : CheckOutAreaStatus()

    object NonReferencedPointOfSale : CheckOutAreaStatus()
}
