/*
 * Reads the VISIT_GOAL_INFO_ENABLED flag from AgileConfig in one of two ways. provide reads it on
 * the calling thread. provideAsFlow suspends, switches to the use-case dispatcher and returns a
 * plain Boolean.
 */
package br.com.renvovex.agilepromoter.visitgoal

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class VisitGoalConfigProvider @Inject constructor(@UseCaseDispatcher private val dispatcher: CoroutineDispatcher) {

    fun provide(): Boolean = AgileConfig.get(AgileConfig.Keys.VISIT_GOAL_INFO_ENABLED)

    suspend fun provideAsFlow(): Boolean =
        withContext(dispatcher) {
            AgileConfig.get(AgileConfig.Keys.VISIT_GOAL_INFO_ENABLED)
        }
}
