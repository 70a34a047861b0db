/*
 * Groups the itinerary state, any current check-in and its name, the itinerary with its date, and
 * the user location, which may be null.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import android.location.Location
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import java.util.Date

data class CheckInParams(
    val state: PontoDeVendaRoteiro.PointOfSaleItineraryState,
    val currentCheckIn: Checkin?,
    val currentCheckInPosName: String,
    val itinerary: PontoDeVendaRoteiro,
    val itineraryDate: Date,
    val userLocation: Location?
)
