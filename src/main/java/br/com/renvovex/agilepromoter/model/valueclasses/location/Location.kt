package br.com.renvovex.agilepromoter.model.valueclasses.location

import com.google.android.gms.maps.model.LatLng

/**
 * A point in degrees, as the point of sale and the user's position are compared.
 */
data class Location(val latitude: Double, val longitude: Double) {
    companion object {
        fun fromAndroidLocation(location: android.location.Location) =
            Location(location.latitude, location.longitude)
    }
}

infix fun Location.distanceTo(otherLocation: android.location.Location): Double {
    // Copies this point into a platform Location, reusing the other location's provider, so the
    // platform distance calculation can be used.
    val location = android.location.Location(otherLocation.provider)
    location.latitude = latitude
    location.longitude = longitude
    // Platform distanceTo returns meters as Float; widened to Double.
    return otherLocation.distanceTo(location).toDouble()
}

fun Location.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}
