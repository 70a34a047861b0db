/*
 * Reads the LAST_VISIT_INFORMATION_ENABLED flag from AgileConfig, either as a suspend call run on
 * the injected use-case dispatcher or as an Observable that reads it on each subscription, on
 * whatever scheduler the subscriber chooses.
 */
package br.com.renvovex.agilepromoter.lastvisit

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LastVisitInformationConfigProvider @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend fun provide(): Boolean {
        return withContext(dispatcher) {
            AgileConfig.get(AgileConfig.Keys.LAST_VISIT_INFORMATION_ENABLED)
        }
    }

    /**
     * Same key as provide(), exposed as an Observable for non-coroutine callers.
     */
    fun provideAsObservable(): Observable<Boolean> {
        return Observable.fromCallable {
            AgileConfig.get(AgileConfig.Keys.LAST_VISIT_INFORMATION_ENABLED)
        }
    }
}
