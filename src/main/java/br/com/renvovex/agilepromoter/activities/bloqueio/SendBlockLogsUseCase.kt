/*
 * Reads the current block type code from the configuration service on the injected dispatcher and
 * writes a matching Timber info line for that code.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio

import javax.inject.Inject
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SendBlockLogsUseCase @Inject constructor(
    private val configurationService: ConfiguracaoService,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * withContext moves the configuration read onto the injected dispatcher, and execute returns
     * only after the log line has been written.
     */
    suspend fun execute() = withContext(dispatcher) {
        val result = configurationService.getBlockedType()
        logBlockReason(result)
    }

    // Logs the reason matching the configured block type code
    private fun logBlockReason(reason: Int) = when (reason) {
        // Codes 0 through 10 each map to one message. Any other value, such as -1 or 11, falls to
        // the else branch and logs nothing.
        0 -> {
            Timber.i("Bloqueado pelo GPS")
        }
        1 -> {
            Timber.i("Bloqueado pelo tempo - Config do sistema")
        }
        2 -> {
            Timber.i("Bloqueado pelo almoço")
        }
        3 -> {
            Timber.i("Bloqueado pelo dia")
        }
        4 -> {
            Timber.i("Bloqueado pelo afastamento")
        }
        5 -> {
            Timber.i("Bloqueado pelo ponto")
        }
        6 -> {
            Timber.i("Bloqueado pelo jornada")
        }
        7 -> {
            Timber.i("Bloqueado por estar sem roteiro")
        }
        8 -> {
            Timber.i("Bloqueado por não ter tela")
        }
        9 -> {
            Timber.i("Bloqueado por config do sistema")
        }
        10 -> {
            Timber.i("Bloqueado por localização fictícia")
        }
        else -> {
            // do nothing
        }
    }
}
