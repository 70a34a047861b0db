/*
 * Adapts a LocationManager listener to two lambdas; availability is reported only as false, when a
 * provider is disabled, and enabling a provider reports nothing.
 */
package br.com.renvovex.agilepromoter.location

import android.location.Location
import android.location.LocationListener

internal class LocationChangeListener(
    private val locationChange: (Location) -> Unit,
    private val locationAvailability: (Boolean) -> Unit,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        locationChange(location)
    }

    override fun onProviderDisabled(provider: String) {
        locationAvailability(false)
    }
}
