/*
 * Carries the itinerary date and id, the current check-in name and an optional user location.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import android.location.Location
import java.util.Date

class CheckInRequest(
    val itineraryDate: Date,
    val itineraryId: Long,
    val currentCheckInPosName: String,
    val userLocation: Location?
)
