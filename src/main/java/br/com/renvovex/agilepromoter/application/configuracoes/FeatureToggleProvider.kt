/*
 * Common contract for the toggle providers: each one implements isEnabled as a Single and inherits
 * a coroutine Flow view of it.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

interface FeatureToggleProvider {
    fun isEnabled(): Single<Boolean>

    /**
     * The Flow emits the Single's one value and then completes, and each new collection subscribes
     * to isEnabled again.
     */
    fun isEnabledFlow(): Flow<Boolean> = isEnabled().toObservable().asFlow()
}
