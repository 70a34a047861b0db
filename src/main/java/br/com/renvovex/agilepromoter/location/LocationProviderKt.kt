/*
 * Helpers that ask the system LocationManager whether GPS, network or location services are
 * enabled, and whether a fix came from a mock provider.
 */
@file:JvmName("LocationProviderKt")

package br.com.renvovex.agilepromoter.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build

fun isLocationMocked(location: Location): Boolean {
  return location.isMockLocationCompat()
}

fun isGpsEnabled(context: Context) = context.locationEnabledBy { isProviderEnabled(LocationManager.GPS_PROVIDER) }
fun isLocationServiceEnabled(context: Context) = context.locationEnabledBy { isLocationEnabled }
fun isNetworkEnabled(context: Context) = context.locationEnabledBy { isProviderEnabled(LocationManager.NETWORK_PROVIDER) }

/**
 * Fetches the LocationManager and runs the given check on it, so each helper needs only a one-line
 * lambda.
 */
fun Context.locationEnabledBy(function: LocationManager.() -> Boolean): Boolean {
  val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
  return locationManager.function()
}

fun Location.isMockLocationCompat(): Boolean {
  // isMock exists from Android 12 (API 31); older versions fall back to the deprecated
  // isFromMockProvider.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    isMock
  } else {
    @Suppress("DEPRECATION")
    isFromMockProvider
  }
}
