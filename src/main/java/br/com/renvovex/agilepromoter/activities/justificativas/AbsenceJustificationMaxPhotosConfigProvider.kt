/*
 * Reads the configured maximum photo count from AgileConfig on the injected use-case dispatcher
 * and wraps it in a one-value flow, which the view model maps into a camera request.
 */
package br.com.renvovex.agilepromoter.activities.justificativas

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

/***
 * Provides the absence justification maximum number of photo configuration value.
 */
class AbsenceJustificationMaxPhotosConfigProvider @Inject constructor(
        @UseCaseDispatcher private val dispatcher: CoroutineDispatcher) {
    suspend fun getAbsenceJustificationMaxPhotos(): Flow<Int> = withContext(dispatcher) {
        // The value is read once, when the call runs, so a later config change only reaches later
        // calls.
        flowOf(AgileConfig.get<Int>(AgileConfig.Keys.CONFIGURACAO_NUMERO_FOTOS))
    }
}
