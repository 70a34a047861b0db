/*
 * Adapts Play Services location callbacks to two lambdas: each result hands over its last
 * location, and each availability change becomes a plain Boolean.
 */
package br.com.renvovex.agilepromoter.location

import android.location.Location
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationCallback

internal class FusedCallback(
    private val locationResult: (Location) -> Unit,
    private val locationAvailability: (Boolean) -> Unit,
) : LocationCallback() {
    override fun onLocationAvailability(availability: LocationAvailability) {
        locationAvailability(availability.isLocationAvailable())
    }

    override fun onLocationResult(location: LocationResult) {
        // Non-null assertion: a result carrying no last location throws NullPointerException here.
        locationResult(location.lastLocation!!)
    }
}
