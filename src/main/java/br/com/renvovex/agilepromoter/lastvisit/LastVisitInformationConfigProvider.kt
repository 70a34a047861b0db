package br.com.renvovex.agilepromoter.lastvisit

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import dm.m_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LastVisitInformationConfigProvider @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Reads the flag on the use-case dispatcher, not the caller's thread.
     */
    suspend fun provide(): Boolean {
        return withContext(dispatcher) {
            AgileConfig.get(AgileConfig.Keys.LAST_VISIT_INFORMATION_ENABLED)
        }
    }

    /**
     * Same key as provide(), exposed as an m_2 for non-coroutine callers.
     */
    fun provideAsObservable(): m_2<Boolean> {
        return m_2.N {
            AgileConfig.get(AgileConfig.Keys.LAST_VISIT_INFORMATION_ENABLED)
        }
    }
}
