/*
 * Sealed hierarchy naming where navigation into the itinerary fragment came from; only the
 * check-in area case splits further, by whether the user's Location travels with it.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

import android.location.Location

sealed class ItineraryFragmentNavigationSource {
    object FromMap : ItineraryFragmentNavigationSource()
    object FromTimeline : ItineraryFragmentNavigationSource()
    object FromPointOfSaleDetails : ItineraryFragmentNavigationSource()
    object FromPerfectStoreScoreDetails : ItineraryFragmentNavigationSource()
    sealed class FromCheckInArea : ItineraryFragmentNavigationSource() {
        object WithoutLocation : FromCheckInArea()
        data class WithLocation(
            val userLocation: Location
        ) : FromCheckInArea()
    }
}
