/*
 * Duty-cycles LocationManager updates without Play Services: a background thread alternately
 * registers and removes listeners on the GPS, network and passive providers, staying on for
 * intervalOnMillis and off for intervalOffMillis. Each listener forwards at most one fix per ten
 * seconds to LocationBus. onStop launches the loop and onStart clears running, after which the
 * thread finishes its current sleep and removes every listener. Registration happens on the
 * polling thread, but callbacks arrive on the main looper.
 */
package br.com.renvovex.agilepromoter.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import timber.log.Timber

private typealias ProviderName = String

class LegacyLocationMonitor(
    private val intervalOnMillis: Long,
    private val intervalOffMillis: Long,
    private val context: Context,
    private val debugEnabled: Boolean,
) :
    LocationMonitor {
    // Acquire a reference to the system Location Manager
    private val gpsListener = ProviderListener("GPS")
    private val networkListener = ProviderListener("Network")
    private val passiveListener = ProviderListener("Passive")
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Only matters for the first check; because lastToggle starts at 0, the first pass always
     * turns listeners on, and from then on this holds the length of the current phase.
     */
    private var currentIntervalMillis = FIVE_MINUTES_MILLIS
    /**
     * Cleared by onStart; once false, a later onStop starts a thread that leaves the loop at once.
     */
    private var running = true

    override fun onStop() {
        if (debugEnabled) {
            Timber.i("[GPS-Debug] LegacyLocationMonitor starting")
        }
        // Local to this call and captured by the thread, so each run keeps its own toggle clock
        // and mode.
        var lastToggle = 0L
        var enabled = false
        object : Thread() {
            override fun run() {
                while (running) {
                    // Strict comparison checked every 30 s: with intervalOnMillis 60 000, the
                    // checks at about 30 s and 60 s fail, and listeners turn off at about 90 s.
                    if (System.currentTimeMillis() - lastToggle > currentIntervalMillis) {
                        enabled = toggleMode(enabled)
                        lastToggle = System.currentTimeMillis()
                    }
                    try {
                        sleep(THIRTY_SECONDS_MILLIS)
                    } catch (exception: InterruptedException) {
                        Timber.w(exception)
                    }
                }
                // Runs after the final sleep, so fixes may keep arriving for up to 30 s after
                // onStart.
                removeAllUpdates()
            }
        }.start()
    }

    override fun onStart() {
        running = false
        // stop listening in on each provider
    }

    /*
     * If it was turned off, turn it on and vice-versa
     */
    private fun toggleMode(enabled: Boolean): Boolean {
        // Returns the new mode and sets the interval for the phase just entered: turning on uses
        // intervalOnMillis, turning off uses intervalOffMillis.
        var enabled1 = enabled
        if (enabled1) {
            currentIntervalMillis = intervalOffMillis
            if (debugEnabled) {
                Timber.i("[GPS-Debug] Legacy GPS monitoring turned OFF")
            }
            removeAllUpdates()
            enabled1 = false
        } else {
            currentIntervalMillis = intervalOnMillis
            if (debugEnabled) {
                Timber.i("[GPS-Debug] Legacy GPS monitoring turned ON")
            }
            registerAllProviders()
            enabled1 = true
        }
        return enabled1
    }

    private fun removeAllUpdates() {
        removeProviderUpdates(gpsListener)
        removeProviderUpdates(networkListener)
        removeProviderUpdates(passiveListener)
    }

    private fun removeProviderUpdates(providerListener: ProviderListener) {
        // The flag skips removeUpdates for a listener that was never registered, for example when
        // its provider was off.
        if (providerListener.enabled) {
            locationManager.removeUpdates(providerListener)
            providerListener.enabled = false
        }
    }

    private fun registerAllProviders() {
        requestProviderUpdates(LocationManager.GPS_PROVIDER, gpsListener)
        requestProviderUpdates(LocationManager.NETWORK_PROVIDER, networkListener)
        requestProviderUpdates(LocationManager.PASSIVE_PROVIDER, passiveListener)
    }

    private fun requestProviderUpdates(
        provider: ProviderName,
        listener: ProviderListener,
    ) {
        // Registers only when locationEnabledBy approves the provider check; otherwise the
        // listener stays disabled until the next on phase tries again.
        if (context.locationEnabledBy {
                isProviderEnabled(
                    provider,
                )
            }
        ) {
            // Callbacks are sent to the main looper because the plain polling thread has no looper
            // of its own.
            val looper = Looper.getMainLooper()
            // Zero minimum time and distance ask for every fix; ProviderListener does the
            // throttling.
            locationManager.requestLocationUpdates(
                provider,
                0.toLong(),
                0.toFloat(),
                listener,
                looper,
            )
            listener.enabled = true
        }
    }

    private inner class ProviderListener(
        private val providerName: String,
        var enabled: Boolean = false,
    ) :
        LocationListener {
        /**
         * Kept per listener, so each provider is throttled on its own, and the three together may
         * publish more than once in ten seconds.
         */
        private var lastLocationUpdateMillis = 0L
        private var updateCount = 0

        override fun onLocationChanged(location: Location) {
            // Too soon after the previous one
            if (System.currentTimeMillis() - lastLocationUpdateMillis < TEN_SECONDS_MILLIS) return
            // Only accepted fixes move the timestamp, so dropped fixes do not stretch the
            // ten-second window.
            lastLocationUpdateMillis = System.currentTimeMillis()
            updateCount++

            if (debugEnabled) {
                Timber.i(
                    "[GPS-Debug] Legacy update #%s (%s) - Lat: %s, Lon: %s, Accuracy: %sm",
                    updateCount,
                    providerName,
                    location.latitude,
                    location.longitude,
                    location.accuracy,
                )
            }

            LocationBus.publish(location)
        }

        override fun onStatusChanged(
            provider: String?,
            status: Int,
            extras: Bundle?,
        ) {
            // Status, enable and disable callbacks only log; they change neither enabled nor
            // registration.
            val date = System.currentTimeMillis().toString()
            Timber.d("LocationListener STATUS CHANGED %s PROVIDER : %s", date, provider)
        }

        override fun onProviderEnabled(provider: String) {
            val date = System.currentTimeMillis().toString()
            Timber.d("LocationListener Provider Enabled %s - PROVIDER %s", date, provider)
        }

        override fun onProviderDisabled(provider: String) {
            val date = System.currentTimeMillis().toString()
            Timber.d("LocationListener Provider Disabled %s - PROVIDER %s", date, provider)
        }
    }

    companion object {
        private const val ONE_MINUTE_MILLIS = (1 * 60 * 1000).toLong()
        private const val FIVE_MINUTES_MILLIS = 5 * ONE_MINUTE_MILLIS
        private const val TEN_SECONDS_MILLIS = (10 * 1_000).toLong()
        private const val THIRTY_SECONDS_MILLIS = (30 * 1_000).toLong()
    }
}
