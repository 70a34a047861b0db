/*
 * Runs the alert service's sincronizaAlertas on the IO dispatcher as a suspend call, so callers
 * can await the sync without blocking their own thread.
 */
package br.com.renvovex.agilepromoter.activities.gestaoalertas

import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.services.alertas.AlertaService
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class SyncAlertsUseCase @Inject constructor(
    private val alertService: AlertaService,
    @DispatcherIO private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(): Unit = withContext(dispatcher) {
        try {
            alertService.sincronizaAlertas()
        } catch (ex: IOException) {
            Timber.d(ex)
        }
    }
}
