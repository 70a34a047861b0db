/*
 * Two singleton icon choices, marked stable for Compose, that an itinerary item can show.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.screenstate

import androidx.compose.runtime.Stable

@Stable
sealed class ItineraryItemIconState {
    @Stable
    object PerfectStoreIcon : ItineraryItemIconState()
    @Stable
    object MoreInfoIcon : ItineraryItemIconState()
}
