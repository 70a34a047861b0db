/*
 * Reads the library subject-list flag from AgileConfig, switching to the injected use-case
 * dispatcher rather than running in the caller's context.
 */
package br.com.renvovex.agilepromoter.library.domain

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LibrarySubjectListConfigProvider @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Suspends until the read finishes and returns the flag's Boolean value.
     */
    suspend fun provide(): Boolean = withContext(dispatcher) {
        AgileConfig.get(AgileConfig.Keys.LIBRARY_SUBJECT_LIST_ENABLED)
    }
}
