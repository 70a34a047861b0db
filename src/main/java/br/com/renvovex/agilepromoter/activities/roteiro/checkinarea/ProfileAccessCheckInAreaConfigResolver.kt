/*
 * Reads the feature flags and config value that control the check-in area.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ProfileAccessCheckInAreaConfigResolver @Inject constructor(@UseCaseDispatcher private val dispatcher: CoroutineDispatcher) {
    /**
     * Both feature-flag checks run on the use-case dispatcher.
     */
    suspend fun isBlockEnabled(): Boolean {
        return withContext(dispatcher) {
            AppState.isFeatureEnabled(TelaMobile.FUNCAO_CHECK_IN_AREA_BLOCK)
        }
    }

    fun isLogsEnabled(): Boolean {
        // Runs on the caller's thread; the cast throws if the stored value is null or not a
        // Boolean.
        return AgileConfig.get(AgileConfig.Keys.CHECK_IN_AREA_LOGS_ENABLED) as Boolean
    }

    suspend fun isGpsEnabled(): Boolean {
        return withContext(dispatcher) {
            AppState.isFeatureEnabled(TelaMobile.FUNCAO_ATIVAR_GPS)
        }
    }
}
