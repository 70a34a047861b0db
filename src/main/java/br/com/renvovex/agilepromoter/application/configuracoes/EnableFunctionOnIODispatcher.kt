package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

/**
 * Activation of the [kotlin.coroutines.CoroutineDispatcher] [kotlinx.coroutines.Dispatchers]
 * ON functions
 */
class EnableFunctionOnIODispatcher : FeatureToggleProvider {
    /**
     * A null config value counts as off.
     */
    fun isFunctionsOnIODispatcherEnabled() = AgileConfig.get(AgileConfig.Keys.ENABLE_FUNCTIONS_ON_IO_DISPATCHER) ?: false

    override fun isEnabled(): s_2<Boolean> {
        // The getter is passed as a reference, so isEnabled does not read the config itself.
        return s_2.k(this::isFunctionsOnIODispatcherEnabled)
    }
}
