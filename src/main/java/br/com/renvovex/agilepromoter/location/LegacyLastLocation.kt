/*
 * Supplies device locations directly from the Android LocationManager in two forms: an RxJava
 * Maybe holding the best last known fix across all providers, and a coroutine Flow of
 * LocationEvent values. The flow picks one enabled provider and listens to it on the main looper.
 * Whenever the listener reports a provider availability change, it re-reads the last known
 * location. A shared subscription field links those lookups to the close handler, which removes
 * the listener and disposes the latest lookup.
 */
package br.com.renvovex.agilepromoter.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import java.lang.ref.WeakReference

internal class LegacyLastLocation(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : LocationSender {

    /**
     * Overwritten by each last-known lookup the flow starts, so cleanup disposes only the most
     * recent one.
     */
    private var locationSubscription: Disposable? = null

    /**
     * Providers are queried in the order allProviders returns them. Providers with no cached fix
     * drop out at filterNotNull.
     */
    private fun requestLastKnownLocation(emitter: MaybeEmitter<Location>) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Keeps the most accurate location; while none has a usable accuracy, the most recent one
        locationManager.allProviders
            .asSequence()
            .map { provider -> locationManager.getLastKnownLocation(provider) }
            .filterNotNull()
            .fold(
                initial = Triple<Location?, Float, Long>(
                    null,
                    Float.MAX_VALUE,
                    Long.MIN_VALUE
                )
            ) { (best, bestAccuracy, bestTime), location ->
                val accuracy = location.accuracy
                val time = location.time
                // Example: a GPS fix with accuracy 12 at time 500, then a network fix with
                // accuracy 30 at time 900. The first replaces the initial MAX_VALUE. The second
                // fails both 30 < 12 and the MAX_VALUE check, so the older GPS fix wins. With
                // equal accuracy, the earlier provider's fix is kept.
                when {
                    accuracy < bestAccuracy ->
                        Triple(location, accuracy, time)

                    // Reached only while bestAccuracy is still MAX_VALUE, for example with a NaN
                    // accuracy that fails every < comparison. Because bestAccuracy stays
                    // MAX_VALUE, any later fix with real accuracy still replaces it.
                    bestAccuracy == Float.MAX_VALUE && time > bestTime ->
                        Triple(location, bestAccuracy, time)

                    else -> Triple(best, bestAccuracy, bestTime)
                }
            }.first?.let { best ->
                emitter.onSuccess(best)
            }
        // With no provider returning a location, the Maybe completes empty; after onSuccess this
        // call has no effect.
        emitter.onComplete()
    }

    /**
     * There is no onErrorComplete here, so an exception thrown while reading providers reaches
     * subscribers through onError.
     */
    fun getLastLocation(): Maybe<Location> =
        Maybe.create<Location> { emitter -> requestLastKnownLocation(emitter) }

    fun getLastLocationUpdated(): Flow<LocationEvent> {
        return callbackFlow {

            val locationManager = context.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager

            // Preference order is GPS, then network, then passive, and only the first enabled
            // provider is listened to. If none is enabled, the exception fails the flow before any
            // listener is registered.
            val locationProviders = when {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ->
                    LocationManager.GPS_PROVIDER

                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ->
                    LocationManager.NETWORK_PROVIDER

                locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER) ->
                    LocationManager.PASSIVE_PROVIDER

                else -> throw IllegalStateException("No GPS provider enabled.")
            }

            val locationListenerWeak = WeakReference(
                LocationChangeListener(
                    { location -> handleLocationUpdate(location) },
                    { isAvailable -> handleProviderAvailability(isAvailable) }
                )
            )

            locationListenerWeak.get()?.let { listener ->
                if (context.locationEnabledBy { isProviderEnabled(locationProviders) })
                    // Zero minimum time and zero minimum distance request every update the
                    // provider produces, delivered on the main looper.
                    locationManager.requestLocationUpdates(
                        locationProviders,
                        0L,
                        0.0f,
                        listener,
                        Looper.getMainLooper()
                    )
                else {
                    locationSubscription = getLastLocation().subscribe(
                        { location ->
                            emitLocationUpdate(location)
                        },
                        { error ->
                            emitFallbackError(error)
                        }
                    )
                }
            }

            // Suspends until the collector cancels, then unregisters the listener and disposes the
            // latest last-known subscription.
            awaitClose { cleanupLocationUpdates(locationListenerWeak, locationManager) }
        }.flowOn(dispatcher)
    }

    private fun ProducerScope<LocationEvent>.handleLocationUpdate(location: Location) {
        // Live fixes become LastLocationEvent, while fixes flagged by isMockLocationCompat become
        // PendingEvent without coordinates.
        if (location.isMockLocationCompat()) {
            emitState(this, LocationEvent.PendingEvent)
        } else {
            emitState(this, LocationEvent.LastLocationEvent(location = location))
        }
    }

    private fun ProducerScope<LocationEvent>.emitLocationUpdate(location: Location) {
        emitState(this, LocationEvent.LastKnownLocationEvent(location = location))
    }

    private fun ProducerScope<LocationEvent>.emitFallbackError(e: Throwable) {
        // Logs the failure and emits UnavailableEvent, so collectors get an event and the flow
        // itself keeps running.
        Timber.e("[CheckInArea-LegacyLastLocation] -> Erro ao obter última localização: $e")
        emitState(this, LocationEvent.UnavailableEvent)
    }

    private fun cleanupLocationUpdates(
        locationListenerWeak: WeakReference<LocationChangeListener>,
        locationManager: LocationManager
    ) {
        locationListenerWeak.get()?.let {
            // Removal is skipped when the weak reference has already been cleared.
            locationManager.removeUpdates(it)
            locationListenerWeak.clear()
        }
        locationSubscription?.dispose()
    }

    private fun ProducerScope<LocationEvent>.handleProviderAvailability(isAvailable: Boolean) {
        // isAvailable is ignored: every availability change, whether enabling or disabling, starts
        // a fresh last-known lookup that replaces locationSubscription.
        locationSubscription = getLastLocation().subscribe(
            { location ->
                emitLastKnownLocation(location)
            },
            { error ->
                emitLastKnownError(error)
            }
        )
    }

    /**
     * Lookups triggered by availability changes are tagged LastKnownLocationEvent, like the
     * disabled-provider fallback.
     */
    private fun ProducerScope<LocationEvent>.emitLastKnownLocation(location: Location) {
        emitState(this, LocationEvent.LastKnownLocationEvent(location = location))
    }

    private fun ProducerScope<LocationEvent>.emitLastKnownError(e: Throwable) {
        // Same handling as emitFallbackError: a logged error followed by UnavailableEvent.
        Timber.e("[CheckInArea-LegacyLastLocation] -> Erro ao obter última localização: $e")
        emitState(this, LocationEvent.UnavailableEvent)
    }

    companion object
}
