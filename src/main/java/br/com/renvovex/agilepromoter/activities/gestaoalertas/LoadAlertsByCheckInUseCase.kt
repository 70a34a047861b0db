/*
 * Looks up the current check-in on the IO dispatcher. It returns the alerts for that check-in's
 * point-of-sale unit, or NoCheckIn when there is no check-in.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas

import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.services.alertas.AlertaService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoadAlertsByCheckInUseCase @Inject constructor(
    private val alertService: AlertaService,
    private val itineraryService: RoteiroService,
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) {

    suspend fun execute(): AlertByCheckInResult {
        return withContext(dispatcherIO) {
            val actualCheckin = itineraryService.getActualCheckin()
            if (actualCheckin == null) {
                AlertByCheckInResult.NoCheckIn
            } else {
                // The !! throws NullPointerException when the service returns null. The view
                // model's runCatching turns that into an Error state.
                AlertByCheckInResult.Success(
                    alertService.getAlertasByPdv(actualCheckin.idPontoDeVendaUnidade)!!
                )
            }
        }
    }
}
