/*
 * Exposes the FAIL_CONNECTION_ASYNC_ENABLED flag from AgileConfig in two forms: a deferred Single
 * for the toggle contract, and a plain Boolean read on the calling thread.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class FailConnectionAsyncConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // fromCallable waits until subscription to read the flag, so each subscriber gets the
        // value current at that moment.
        return Single.fromCallable { AgileConfig.get(AgileConfig.Keys.FAIL_CONNECTION_ASYNC_ENABLED) }
    }

    fun isFailConnectionAsyncEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.FAIL_CONNECTION_ASYNC_ENABLED)
    }
}
