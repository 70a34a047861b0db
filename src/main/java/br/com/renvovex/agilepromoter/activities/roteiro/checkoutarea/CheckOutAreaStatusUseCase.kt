/*
 * Turns the stream of device location events into check-out area statuses for one point of sale.
 * invoke maps each event from the location repository. Fresh and last-known fixes are compared by
 * distance against the configured radius. Unavailable and pending events become the GPS alert, and
 * a pending event also records mock location as enabled. Out-of-range fixes go through
 * handleNotPresent, where a feature flag chooses between blocking and alerting. Any exception
 * upstream ends the stream with one GPS alert, and the work runs on the injected use case
 * dispatcher.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.location.LastLocationRepository
import br.com.renvovex.agilepromoter.location.LocationEvent
import br.com.renvovex.agilepromoter.model.valueclasses.location.Location
import br.com.renvovex.agilepromoter.model.valueclasses.location.distanceTo
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class CheckOutAreaStatusUseCase @Inject constructor(
    private val locationMonitorController: LastLocationRepository,
    private val checkMockLocationEnabledUseCase: MockLocationConfig,
    private val checkOutAreaRadiusConfigProvider: CheckOutAreaRadiusConfigProvider,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(pointOfSaleLocation: Location): Flow<CheckOutAreaStatus> {
        // The radius is fetched again for every event, so a changed configuration applies to the
        // next fix without restarting the flow.
        return locationMonitorController.observeLastLocation()
            .map(
                transform = {
                    val checkOutAreaRadius = checkOutAreaRadiusConfigProvider.provide()

                    when (it) {
                        is LocationEvent.LastLocationEvent -> {
                            val dist =
                                pointOfSaleLocation.distanceTo(it.location)

                            // The bound is inclusive: with a radius of 100, a distance of exactly
                            // 100 allows check-out, while 100.5 goes to handleNotPresent.
                            if (dist <= checkOutAreaRadius) {
                                Timber.i("[CheckoutArea] -> A distância ($dist) é menor que o raio ($checkOutAreaRadius)")
                                CheckOutAreaStatus.CheckOutAllowed(it.location)
                            } else {
                                handleNotPresent(dist, checkOutAreaRadius, it.location)
                            }
                        }
                        is LocationEvent.LastKnownLocationEvent -> {
                            val dist =
                                pointOfSaleLocation.distanceTo(it.location)

                            if (dist <= checkOutAreaRadius) {
                                Timber.i("[CheckoutArea] -> A distância ($dist) é menor que o raio ($checkOutAreaRadius)")
                                // Same test as for a fresh fix, but success is reported as a
                                // separate status that marks the cached location as the one used.
                                CheckOutAreaStatus.CheckOutAllowedUsingLastKnownLocation(it.location)
                            } else {
                                handleNotPresent(dist, checkOutAreaRadius, it.location)
                            }
                        }
                        LocationEvent.UnavailableEvent -> handleGPSError()
                        //Caso tenham colocado modo mock location no aparelho
                        LocationEvent.PendingEvent -> {
                            // Sets the shared mock location flag as a side effect before the event
                            // is reported as a GPS alert.
                            checkMockLocationEnabledUseCase.setMockLocationEnabled(true)
                            Timber.i("[CheckoutArea] - Localização fictícia ativada. Descartando ponto gps.")
                            handleGPSError()
                        }
                    }
                })
            .catch {
                // catch sits before flowOn, so it handles failures from both the repository and
                // the mapping. After emitting the alert, the flow completes and no further
                // locations are observed.
                emit(handleGPSError())
            }
            .flowOn(dispatcher)
    }

    private fun handleNotPresent(
        dist: Double,
        checkOutAreaRadius: Double,
        userLocation: android.location.Location,
    ): CheckOutAreaStatus {
        Timber.i("[CheckoutArea] -> A distância ($dist) é maior que o raio ($checkOutAreaRadius)")
        // The feature flag is read on each out-of-range event. The block status carries no
        // location, while the alert keeps the user's position.
        return if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_BLOQUEIO_AREA_CHECKOUT)) {
            Timber.i("[CheckoutArea] -> Função de bloqueio de área de checkout ativada")
            CheckOutAreaStatus.NotPresentBlock
        } else {
            CheckOutAreaStatus.NotPresentAlert(userLocation)
        }
    }

    private fun handleGPSError(): CheckOutAreaStatus {
        return CheckOutAreaStatus.NoGPSAlert
    }
}
