/*
 * Supplies device locations from the Play Services fused provider in two forms: a single
 * last-known fix wrapped in an RxJava Maybe, and a coroutine Flow of LocationEvent values. The
 * flow registers a callback for periodic high-accuracy updates. When that callback cannot be
 * registered, or the provider reports locations unavailable, it queries the last known location
 * instead. Both paths store the client and the Rx subscription in instance fields, which the
 * flow's close handler later reads to unregister the callback and dispose the subscription.
 */
package br.com.renvovex.agilepromoter.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.RuntimeExecutionException
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import com.google.android.gms.location.FusedLocationProviderClient
import timber.log.Timber
import java.lang.ref.WeakReference

internal class FusedLastLocation(
    private val dispatcher: CoroutineDispatcher,
    private val contextPlayServicesHelper: PlayServicesHelperImpl
) : LocationSender {

    /**
     * Reassigned on every call to subscribeToLastLocation or getLastLocationUpdated, so cleanup
     * unregisters through whichever client was assigned most recently.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Each fallback lookup replaces this value, so the close handler disposes only the
     * subscription held at that moment.
     */
    private var locationSubscription: Disposable? = null

    private fun subscribeToLastLocation(emitter: MaybeEmitter<Location>) {
        fusedLocationClient = contextPlayServicesHelper.getFusedLocationClient()
        fusedLocationClient.lastLocation
            .addOnCompleteListener { task ->
                handleLastLocationTask(emitter, task)
            }
    }

    /**
     * Errors are logged and then turned into an empty completion, so subscribers receive either
     * one location or nothing.
     */
    fun getLastLocation(): Maybe<Location> =
        Maybe.create<Location> { emitter -> subscribeToLastLocation(emitter) }
            .doOnError { Timber.e(it) }
            .onErrorComplete()

    fun getLastLocationUpdated(): Flow<LocationEvent> {
        return callbackFlow {

            val locationRequest = LocationRequest.create().apply {
                // Asks for an update every 10 seconds, but accepts updates as often as every 2.5
                // seconds when they are available sooner.
                setInterval(10000L)
                setFastestInterval(2500L)
                setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            }

            // The lambdas run with this flow's ProducerScope as receiver, so every event they
            // produce goes into this flow's channel.
            val callbackRef = WeakReference(
                FusedCallback(
                    { location -> handleLocationUpdate(location) },
                    { isAvailable -> handleLocationAvailability(isAvailable) }
                )
            )

            fusedLocationClient = contextPlayServicesHelper.getFusedLocationClient()
            val result = callbackRef.get()
                ?.let {
                    // Callbacks arrive on the main looper whatever dispatcher is passed to flowOn,
                    // which only moves this builder block.
                    fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        it,
                        Looper.getMainLooper()
                    )
                }

            // Without requested updates, falls back to the last known location
            if (result == null)
                locationSubscription = getLastLocation().subscribe(
                    { location ->
                        emitLocationUpdate(location)
                    },
                    { error ->
                        emitUpdateError(error)
                    }
                )

            // Keeps the flow open until the collector cancels; then the callback is removed and
            // any pending fallback subscription is disposed.
            awaitClose { cleanupLocationUpdates(callbackRef) }
        }.flowOn(dispatcher)
    }

    private fun ProducerScope<LocationEvent>.handleLocationUpdate(location: Location) {
        // A location flagged by isMockLocationCompat is reported as PendingEvent, and its
        // coordinates are not passed on.
        if (location.isMockLocationCompat()) {
            emitState(this, LocationEvent.PendingEvent)
        } else {
            Timber.i("[CheckInArea-FusedLastLocation] -> Lat: ${location.latitude} Lon: ${location.longitude}")
            emitState(this, LocationEvent.LastLocationEvent(location = location))
        }
    }

    private fun ProducerScope<LocationEvent>.handleLocationAvailability(isAvailable: Boolean) {
        // Only the unavailable signal acts, with one last-known lookup; an available signal emits
        // nothing, since live updates keep arriving through the callback.
        if (!isAvailable) {
            locationSubscription = getLastLocation().subscribe(
                { location ->
                    emitLastKnownLocation(location)
                },
                { error ->
                    emitLocationError(error)
                }
            )
        }
    }

    /**
     * Fallback fixes are tagged LastKnownLocationEvent, so collectors can tell them apart from
     * live LastLocationEvent updates.
     */
    private fun ProducerScope<LocationEvent>.emitLocationUpdate(location: Location) {
        emitState(this, LocationEvent.LastKnownLocationEvent(location = location))
    }

    private fun ProducerScope<LocationEvent>.emitLastKnownLocation(location: Location) {
        emitState(this, LocationEvent.LastKnownLocationEvent(location = location))
    }

    private fun ProducerScope<LocationEvent>.emitLocationError(e: Throwable) {
        Timber.e("[CheckInArea-FusedLastLocation] -> Erro ao obter última localização: $e")
        emitState(this, LocationEvent.UnavailableEvent)
    }

    private fun ProducerScope<LocationEvent>.emitUpdateError(e: Throwable) {
        Timber.e("[CheckInArea-FusedLastLocation] -> Erro ao obter última localização: $e")
        emitState(this, LocationEvent.UnavailableEvent)
    }

    private fun cleanupLocationUpdates(callbackRef: WeakReference<FusedCallback>) {
        // If the weak reference is already empty, removal is skipped and only the subscription is
        // disposed.
        callbackRef.get()?.let { callback ->
            fusedLocationClient.removeLocationUpdates(callback)
            callbackRef.clear()
        }
        locationSubscription?.dispose()
    }

    companion object {

        /**
         * task.result throws RuntimeExecutionException for a failed task, which becomes onError. A
         * null result skips onSuccess, so onComplete ends the Maybe empty. After onSuccess, the
         * onComplete call has no effect.
         */
        private fun handleLastLocationTask(emitter: MaybeEmitter<Location>, task: Task<Location>) {
            try {
                task.result?.let { location ->
                    emitter.onSuccess(location)
                }
                emitter.onComplete()
            } catch (e: RuntimeExecutionException) {
                emitter.onError(e)
            }
        }
    }
}
