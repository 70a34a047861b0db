/*
 * Sends the completed check-in event to analytics. The analytics instance is made once, when the
 * tracker is built, from the injected factory. Each track call turns the event data into a map
 * keyed by Portuguese labels and passes it to that instance under one fixed event name.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class CheckInCompletedEventTracker @Inject constructor(analyticsFactory: CompositeAnalyticsFactory) {
    companion object {
        private const val CHECK_IN_COMPLETED_EVENT_NAME = "Itinerary.CheckIn.Completed"
        private const val LABEL_NAME = "Nome PDV"
        private const val LABEL_CITY = "Cidade PDV"
        private const val LABEL_REGION = "Regional PDV"
        private const val LABEL_CHAIN = "Bandeira PDV"
        private const val LABEL_COMPANY_REGISTRATION_NUMBER = "CNPJ PDV"
        private const val LABEL_PROFILE = "Perfil PDV"
        private const val LABEL_CHANNEL = "Canal PDV"
        private const val LABEL_TYPE = "Tipo PDV"
        private const val LABEL_LAT = "Latitude PDV"
        private const val LABEL_LONG = "Longitude PDV"
        private const val LABEL_CHECK_IN_AREA = "Area de check-in"
        private const val LABEL_CHECK_IN_WITH_PHOTO = "Check-in com foto"
    }

    /**
     * Created once per tracker, so every event from this tracker goes through the same instance.
     */
    private var analytics: Analytics = analyticsFactory.create(true)

    /**
     * Builds a fresh twelve-entry map with one label per field; the flags stay nullable here, so a
     * null flag becomes a null value under its label.
     */
    private fun createCheckInCompletedEventDataHashMap(data: CheckInCompletedEventData): HashMap<String, Any?> = hashMapOf(
            LABEL_NAME to data.pointOfSaleName,
            LABEL_CITY to data.pointOfSaleCity,
            LABEL_REGION to data.pointOfSaleRegion,
            LABEL_CHAIN to data.pointOfSaleChain,
            LABEL_COMPANY_REGISTRATION_NUMBER to data.pointOfSaleCompanyRegistrationNumber,
            LABEL_PROFILE to data.pointOfSaleProfile,
            LABEL_CHANNEL to data.pointOfSaleChannel,
            LABEL_TYPE to data.pointOfSaleType,
            LABEL_LAT to data.pointOfSaleLat,
            LABEL_LONG to data.pointOfSaleLong,
            LABEL_CHECK_IN_AREA to data.checkInAreaEnabled,
            LABEL_CHECK_IN_WITH_PHOTO to data.checkInWithPhotoEnabled
    )

    fun trackOnCheckInCompleted(checkInCompletedEventData: CheckInCompletedEventData) {
        // The cast only changes the static type for this call and neither copies nor filters the
        // map, so null flag values still reach track.
        analytics.track(
                CHECK_IN_COMPLETED_EVENT_NAME,
                @Suppress("UNCHECKED_CAST")
                (createCheckInCompletedEventDataHashMap(checkInCompletedEventData) as Map<String, Any>)
        )
    }
}
