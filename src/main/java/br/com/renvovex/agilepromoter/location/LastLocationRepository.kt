/*
 * Picks the last-location source on each call: nothing when location permission is missing, the
 * fused source when Play Services is available, otherwise the legacy one.
 */
package br.com.renvovex.agilepromoter.location

import br.com.renvovex.agilepromoter.permission.locationPermissionIsGranted
import android.content.Context
import io.reactivex.Maybe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class LastLocationRepository internal constructor(
    private val context: Context,
    private val fusedLastLocation: FusedLastLocation,
    private val legacyLastLocation: LegacyLastLocation,
    private val contextPlayServicesHelper: PlayServicesHelperImpl,
) {
    fun getLastLocation() =
        if (!context.locationPermissionIsGranted()
        ) {
            // An empty Maybe completes without a value, so callers see "no location" rather than
            // an error.
            Maybe.empty()
        } else if (contextPlayServicesHelper.isActive()) {
            fusedLastLocation.getLastLocation()
        } else {
            legacyLastLocation.getLastLocation()
        }

    /**
     * The branch is chosen once, at call time; a permission granted later does not change a flow
     * already returned, and the no-permission flow emits one UnavailableEvent and completes.
     */
    fun observeLastLocation(): Flow<LocationEvent> =
        if (!context.locationPermissionIsGranted()) {
            flowOf(LocationEvent.UnavailableEvent)
        } else if (contextPlayServicesHelper.isActive()) {
            fusedLastLocation.getLastLocationUpdated()
        } else {
            legacyLastLocation.getLastLocationUpdated()
        }
}
