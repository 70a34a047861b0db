/*
 * Reads the current blocked type from the configuration on the injected dispatcher and compares it
 * with the caller's last known type. A value of -1 is checked first, so it always yields Dismiss,
 * even when the last type was also -1.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio

import javax.inject.Inject
import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckBlockTypeUseCase @Inject constructor(
    private val configurationService: ConfiguracaoService,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute(
        lastBlockType: Int
    ): BlockEvent = withContext(dispatcher) {
        val blockedType = configurationService.getBlockedType()
        when {
            blockedType == -1 -> BlockEvent.Dismiss
            blockedType != lastBlockType -> BlockEvent.ChangeBlockType(blockedType)
            else -> BlockEvent.Reset
        }
    }

}
