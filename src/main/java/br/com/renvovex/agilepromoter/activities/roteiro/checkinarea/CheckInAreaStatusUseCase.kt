/*
 * Turns each location event into a check-in area status for a single point of sale. execute maps
 * every event from observeLastLocation to one status. A fresh or last-known fix inside the radius
 * allows check-in, and a fix outside it goes to handleNotPresent. Unavailable or pending events,
 * and any upstream failure, go to handleGPSError. Block-versus-alert choices are read from the
 * profile resolver again for each event, and the whole chain runs on the injected use-case
 * dispatcher.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import android.location.Location
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.location.LastLocationRepository
import br.com.renvovex.agilepromoter.location.LocationEvent
import br.com.renvovex.agilepromoter.model.valueclasses.location.distanceTo
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class CheckInAreaStatusUseCase @Inject constructor(
    private val locationMonitorController: LastLocationRepository,
    private val profileAccessCheckInAreaConfigResolver: ProfileAccessCheckInAreaConfigResolver,
    private val checkMockLocationEnabledUseCase: MockLocationConfig,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    private suspend fun handleGPSError(): CheckInAreaStatus {
        // Bloqueia somente se o bloqueio e o GPS estiverem habilitados; caso contrário, mostra um alerta.
        // Ambas as configurações são sempre consultadas.
        val isBlockEnabled = profileAccessCheckInAreaConfigResolver.isBlockEnabled()
        val isGpsEnabled = profileAccessCheckInAreaConfigResolver.isGpsEnabled()
        return if (isBlockEnabled && isGpsEnabled)
            CheckInAreaStatus.NoGPSBlock
        else CheckInAreaStatus.NoGPSAlert
    }

    /**
     * Reached only when the distance exceeds the radius. The block setting is read on every call,
     * so a changed setting applies from the next event. The fix is kept in the status in both
     * branches.
     */
    private suspend fun handleNotPresent(
        distance: Double,
        allowedRadius: Double,
        location: Location
    ): CheckInAreaStatus {
        // Se o GPS é diferente do ponto do cliente
        Timber.i("[CheckInArea] -> A distância ($distance) é maior que o raio ($allowedRadius)")

        // Se o acesso por tipo de perfil é bloqueado (opcional)
        return if (profileAccessCheckInAreaConfigResolver.isBlockEnabled()) {
            Timber.i("[CheckInArea] -> FUNCAO_CHECK_IN_AREA_BLOCK = true")
            CheckInAreaStatus.NotPresentBlock(location)
        } else {
            Timber.i("[CheckInArea] -> FUNCAO_CHECK_IN_AREA_BLOCK = false")
            CheckInAreaStatus.NotPresentAlert(location)
        }
    }

    /**
     * pointOfSaleLocation is the app's own location value class, while events carry
     * android.location.Location. distanceConfig is compared directly with the result of
     * distanceTo.
     */
    fun execute(
        pointOfSaleLocation: br.com.renvovex.agilepromoter.model.valueclasses.location.Location,
        distanceConfig: Double
    ): Flow<CheckInAreaStatus> {
        // The returned flow lasts as long as observeLastLocation keeps emitting, with exactly one
        // status per event.
        return locationMonitorController
            .observeLastLocation()
            .map { locationEvent: LocationEvent ->

                when (locationEvent) {

                    is LocationEvent.LastLocationEvent -> {
                        val distance = pointOfSaleLocation distanceTo locationEvent.location
                        // The boundary is inclusive: with a radius of 100.0, a distance of exactly
                        // 100.0 allows check-in, while 100.1 goes to handleNotPresent.
                        if (distance <= distanceConfig) {
                            Timber.i("[CheckInArea] -> A distância ($distance) é menor que o raio ($distanceConfig)")
                            CheckInAreaStatus.CheckInAllowed(locationEvent.location)
                        } else
                            handleNotPresent(distance, distanceConfig, locationEvent.location)
                    }

                    is LocationEvent.LastKnownLocationEvent -> {
                        val distance = pointOfSaleLocation distanceTo locationEvent.location
                        // Same radius rule as a fresh fix, but the status type tells the caller
                        // the position came from a last-known reading.
                        if (distance <= distanceConfig) {
                            Timber.i("[CheckInArea] -> A distância ($distance) é menor que o raio ($distanceConfig)")
                            CheckInAreaStatus.CheckInAllowedUsingLastKnownLocation(locationEvent.location)
                        } else
                            handleNotPresent(distance, distanceConfig, locationEvent.location)
                    }

                    LocationEvent.UnavailableEvent -> handleGPSError()

                    LocationEvent.PendingEvent -> {
                        // Sets the mock-location flag before treating the event as a GPS error, so
                        // no distance is computed for this event.
                        checkMockLocationEnabledUseCase.setMockLocationEnabled(true)
                        Timber.i("[Check-in Area] - Localização fictícia ativada. Descartando ponto gps.")
                        handleGPSError()
                    }
                }
            }.catch {
                // catch only sees failures from observeLastLocation or the map step. After this
                // fallback status is emitted, the flow completes and no further locations are
                // observed.
                emit(handleGPSError())
            }.flowOn(dispatcher)
    }
}
