/*
 * Exposes the ENABLE_RECEIVERS_ON_IO_DISPATCHER flag to both synchronous and reactive callers.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

/**
 * Activation of the [kotlin.coroutines.CoroutineDispatcher] [kotlinx.coroutines.Dispatchers]
 * ON receivers
 */
class EnableReceiversOnIODispatcher @Inject constructor() : FeatureToggleProvider {
    /**
     * A null config value counts as disabled.
     */
    fun isReceiversOnIODispatcherEnabled() =
        AgileConfig.get(AgileConfig.Keys.ENABLE_RECEIVERS_ON_IO_DISPATCHER) ?: false

    override fun isEnabled(): Single<Boolean> {
        // fromCallable defers the config read until subscription, and each subscription reads the
        // value again.
        return Single.fromCallable(this::isReceiversOnIODispatcherEnabled)
    }
}
