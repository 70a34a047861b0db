/*
 * Starts and stops high-accuracy fused location updates and forwards each received fix to
 * LocationBus. onStart builds the request and callback, gets the client, then registers both on
 * the main looper. onStop unregisters that same callback and logs any failure. onStart must run
 * before onStop, because both late-initialized fields are assigned only there.
 */
package br.com.renvovex.agilepromoter.location

import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import timber.log.Timber

class FusedLocationMonitor(
  private val intervalMillis: Long,
  private val context: Context,
  private val gpsDebugEnabled: Boolean
) : LocationMonitor {

  /**
   * Replaced on every onStart, so onStop always removes the callback from the most recent start.
   */
  private lateinit var fusedLocationClient: FusedLocationProviderClient
  private lateinit var locationCallback: LocationCallback

  /**
   * Counts callbacks since construction and is never reset, so a restarted monitor continues
   * counting from its previous total.
   */
  private var updateCount = 0

  override fun onStop() {
    if (gpsDebugEnabled) {
      Timber.i("[GPS-Debug] FusedLocationMonitor stopping (received $updateCount updates)")
    }
    
    try {
      fusedLocationClient.removeLocationUpdates(locationCallback)
    } catch (e: IllegalStateException) {
      Timber.e(e, "[FusedLocationMonitor] Error stopping location updates")
    } catch (e: SecurityException) {
      Timber.e(e, "[FusedLocationMonitor] Error stopping location updates")
    }
  }

  override fun onStart() {
    if (gpsDebugEnabled) {
      Timber.i("[GPS-Debug] FusedLocationMonitor starting (interval: ${intervalMillis}ms)")
    }
    
    // Interval and fastest interval are equal, so updates arrive about once per intervalMillis and
    // no faster; with 5000, at most one fix every 5 seconds.
    val locationRequest = LocationRequest.create()
      .apply {
        setInterval(intervalMillis)
        setFastestInterval(intervalMillis)
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
      }
    locationCallback = object : LocationCallback() {
      override fun onLocationResult(locationResult: LocationResult) {
        val currentLocation = locationResult.lastLocation!!
        updateCount++
        
        if (gpsDebugEnabled) {
          Timber.i(
            "[GPS-Debug] FusedLocation update #%s - Lat: %s, Lon: %s, Accuracy: %sm", 
            updateCount,
            currentLocation.latitude,
            currentLocation.longitude,
            currentLocation.accuracy
          )
        }
        
        // Every subscriber of LocationBus.getLocationUpdates receives this fix.
        LocationBus.publish(currentLocation)
      }
    }
    fusedLocationClient = PlayServicesHelperImpl(context).getFusedLocationClient()
    try {
      // Callbacks run on the main thread, so publishing to LocationBus also happens there.
      fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
      
      if (gpsDebugEnabled) {
        Timber.i("[GPS-Debug] FusedLocationMonitor started successfully")
      }
    } catch (e: SecurityException) {
      Timber.e(e, "[FusedLocationMonitor] SecurityException requesting location updates")
    }
  }

}
