/*
 * Returns the subset of PerfectStore and VisitGoal whose configuration is enabled, keeping that
 * order, and checks each one on the injected use-case dispatcher; an empty list means neither is
 * enabled.
 */
package br.com.renvovex.agilepromoter.poslist.provider

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.Feature
import br.com.renvovex.agilepromoter.usecase.IsConfigEnabledUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EnabledFeaturesProvider @Inject constructor(
        private val isConfigEnabledUseCase: IsConfigEnabledUseCase,
        @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute() = withContext(dispatcher) {
        val availableFeatures = listOf(Feature.PerfectStore, Feature.VisitGoal)
        availableFeatures.filter { isConfigEnabledUseCase.execute(it) }
    }
}
