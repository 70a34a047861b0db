/*
 * Turns a point of sale's details and two check-in settings into event data and hands that data to
 * the tracker on request. Both settings are read once, when the view model is built. Details
 * should be set before tracking; tracking first sends the default data, with empty strings and
 * null flags.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

import androidx.lifecycle.ViewModel

import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.model.valueclasses.pointofsale.PointOfSaleDetails
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import javax.inject.Inject

class CheckInCompletedEventViewModel @Inject constructor(
        checkInAreaEnabledProvider: CheckInAreaEnabledProvider,
        private val eventTracker: CheckInCompletedEventTracker
) : ViewModel() {
    /**
     * Read once here, so a later change to this setting does not show up in events from this view
     * model.
     */
    private val checkInAreaEnabled: Boolean = checkInAreaEnabledProvider.isCheckInAreaEnabled()
    // Feature 22 toggles check-in with photo
    private val checkInWithPhotoEnabled: Boolean = AppState.isFeatureEnabled(TelaMobile.FUNCAO_CHECKIN_COM_FOTO)
    private var checkInCompletedEventData =
            CheckInCompletedEventData()

    /**
     * Replaces the held data wholesale. Nullable text fields become empty strings, but a missing
     * location gives the text "null" for latitude and longitude, because toString on a null value
     * yields that text.
     */
    fun setCheckInCompletedEventData(pointOfSaleDetails: PointOfSaleDetails) {
        checkInCompletedEventData = CheckInCompletedEventData(
                pointOfSaleName = pointOfSaleDetails.name,
                pointOfSaleCity = pointOfSaleDetails.city.orEmpty(),
                pointOfSaleRegion = pointOfSaleDetails.regionName.orEmpty(),
                pointOfSaleChain = pointOfSaleDetails.chainName.orEmpty(),
                pointOfSaleCompanyRegistrationNumber = pointOfSaleDetails.companyRegistrationNumber.orEmpty(),
                pointOfSaleProfile = pointOfSaleDetails.profile.orEmpty(),
                pointOfSaleChannel = pointOfSaleDetails.channel.orEmpty(),
                pointOfSaleType = pointOfSaleDetails.type.orEmpty(),
                pointOfSaleLat = pointOfSaleDetails.location?.latitude.toString(),
                pointOfSaleLong = pointOfSaleDetails.location?.longitude.toString(),
                checkInAreaEnabled = checkInAreaEnabled,
                checkInWithPhotoEnabled = checkInWithPhotoEnabled
        )
    }

    /**
     * Sends whatever data was last set, so calling it twice sends the same values twice.
     */
    fun trackCheckInCompletedEvent() {
        eventTracker.trackOnCheckInCompleted(checkInCompletedEventData)
    }
}
