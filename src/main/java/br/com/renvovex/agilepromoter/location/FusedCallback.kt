package br.com.renvovex.agilepromoter.location

import android.location.Location
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationResult
import se.d_2

/**
 * Adapts fused callbacks to two lambdas. Only each result's last location is forwarded.
 */
internal class FusedCallback(
    private val locationResult: (Location) -> Unit,
    private val locationAvailability: (Boolean) -> Unit,
) : d_2() {
    override fun a(availability: LocationAvailability) {
        locationAvailability(availability.j())
    }

    override fun b(location: LocationResult) {
        locationResult(location.lastLocation)
    }
}
