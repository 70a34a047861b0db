/*
 * Reads the check-out area radius from AgileConfig on an injected dispatcher, letting callers
 * suspend rather than block.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckOutAreaRadiusConfigProvider @Inject constructor(@UseCaseDispatcher
                                       private val dispatcher: CoroutineDispatcher) {

    /**
     * Switches to the use-case dispatcher only for the read and returns the Double as stored.
     */
    suspend fun provide(): Double = withContext(dispatcher) {
        return@withContext AgileConfig.get(AgileConfig.Keys.CHECK_OUT_AREA_RADIUS_CONFIG)
    }
}
