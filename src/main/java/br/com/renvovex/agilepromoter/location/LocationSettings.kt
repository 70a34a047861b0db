/*
 * Answers location questions for the app: whether location as a whole, the GPS provider or the
 * network provider is enabled, and whether a given fix came from a mock provider. Each enabled
 * check runs its query against the LocationManager system service through locationEnabledBy.
 */
package br.com.renvovex.agilepromoter.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build

@Suppress("DEPRECATION")
fun gpsProviderEnabled(context: Context): Boolean = context.locationEnabledBy {
    isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun isMockLocation(location: Location): Boolean = location.isMockLocationCompat()

@Suppress("DEPRECATION")
fun Location.isMockLocationCompat(): Boolean {
    // Below Android S it uses isFromMockProvider, and from S onward it uses isMock.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        isFromMockProvider
    } else {
        isMock
    }
}

fun locationEnabled(context: Context): Boolean = context.locationEnabledBy {
    isLocationEnabled
}

fun Context.locationEnabledBy(function: LocationManager.() -> Boolean): Boolean {
    val locationMode = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val locationModeEnabled = function(locationMode)

    return locationModeEnabled
}

@Suppress("DEPRECATION")
fun networkProviderEnabled(context: Context): Boolean = context.locationEnabledBy {
    isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}
