/*
 * Sends itinerary-change analytics events through one Analytics instance, created from
 * CompositeAnalyticsFactory when the tracker is constructed. Each method passes a fixed event name
 * and a property map built from its arguments.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.analytics

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import java.util.Date
import javax.inject.Inject

class ItineraryChangeEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory) {

    companion object {
        private const val ITINERARY_EVENT_TYPE = "type"
        private const val ITINERARY_NEW_VISIT_EVENT_NAME = "planned.visits.new"
        private const val POINT_OF_SALE_NAME = "place_name"
        private const val ITINERARY_IS_FOR_TODAY = "for_today"
        private const val ITINERARY_DATE = "itinerary_date"
        private const val ITINERARY_COUNT_POS = "countPOS"
        private const val ITINERARY_ADD = "POSSearch.addItinerary.Mobile"
        private const val ITINERARY_REMOVE = "POSSearch.removeItinerary.Mobile"
    }

    /**
     * Created once per tracker, so every event from the same tracker goes to the same Analytics
     * object.
     */
    private var analytics: Analytics = analyticsFactory.create(true)

    fun trackAddPos(posQtd: Int) {
        analytics.track(ITINERARY_ADD, mapOf(ITINERARY_COUNT_POS to posQtd))
    }

    /**
     * The date and the boolean go into the map as objects, not as formatted strings, so how they
     * are serialized is left to the Analytics implementation.
     */
    fun trackNewPlannedVisit(type:String, placeName:String, isForToday:Boolean, itineraryDate:Date) {
        analytics.track(ITINERARY_NEW_VISIT_EVENT_NAME, mapOf(
            ITINERARY_EVENT_TYPE to type,
            POINT_OF_SALE_NAME to placeName,
            ITINERARY_IS_FOR_TODAY to isForToday,
            ITINERARY_DATE to itineraryDate
        ))
    }

    fun trackRemovePos(posQtd: Int) {
        analytics.track(ITINERARY_REMOVE, mapOf(ITINERARY_COUNT_POS to posQtd))
    }

}
