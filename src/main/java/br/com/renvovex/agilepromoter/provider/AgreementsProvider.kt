/*
 * Decides whether the commercial agreements feature is available from a remote config flag and a
 * screen feature toggle, and offers a suspend variant that runs the same check on a dispatcher.
 */
package br.com.renvovex.agilepromoter.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class AgreementsProvider @Inject constructor(
    @UseCaseDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {

    fun provide(): Boolean {
        // True only when both are on; the && skips the AppState lookup when the config flag is
        // false.
        return (AgileConfig.get(AgileConfig.Keys.RN_MY_AGREEMENTS_ENABLE) as Boolean) &&
            AppState.isFeatureEnabled(TelaMobile.FEATURE_COMMERCIAL_AGREEMENTS)
    }

    /**
     * Runs provide on the given dispatcher, or on the injected use-case dispatcher when none is
     * passed.
     */
    suspend fun suspendProvide(dispatcher: CoroutineDispatcher? = null) = withContext(dispatcher ?: defaultDispatcher) {
        provide()
    }
}
