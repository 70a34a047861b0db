/*
 * Sends the add and remove itinerary events to an Analytics instance made once by
 * CompositeAnalyticsFactory when the tracker is created. Each event object carries a fixed name
 * and, by default, an empty property map that is passed through unchanged.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class ItineraryChangeEventTracker @Inject constructor(analyticsFactory: CompositeAnalyticsFactory) {
    private var analytics: Analytics = analyticsFactory.create(true)

    sealed class Event(val name: String, val properties: Map<String, Any> = mapOf()) {
        object AddItinerary : Event("POS.addItinerary.Mobile")
        object RemoveItinerary : Event("POS.removeItinerary.Mobile")
    }

    fun track(event: Event) {
        analytics.track(event.name, event.properties)
    }
}
