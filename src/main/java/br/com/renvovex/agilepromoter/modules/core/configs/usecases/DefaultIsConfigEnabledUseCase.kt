/*
 * Answers whether a Feature is enabled by switching to the injected use-case dispatcher and asking
 * the source that holds that feature's setting.
 */
package br.com.renvovex.agilepromoter.modules.core.configs.usecases

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.Feature
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences
import br.com.renvovex.agilepromoter.usecase.IsConfigEnabledUseCase
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DefaultIsConfigEnabledUseCase @Inject constructor(
    private val visitGoalConfigProvider: VisitGoalConfigProvider,
    private val perfectStoreFeatureStatusPreferences: PerfectStoreFeatureStatusPreferences,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) : IsConfigEnabledUseCase {

    override suspend fun execute(
        feature: Feature,
    ): Boolean = withContext(dispatcher) {
        // This when has no else branch, so adding a Feature value needs a new branch here before
        // it compiles. VisitGoal is read from the visit goal config provider, and PerfectStore
        // from the stored feature status preference.
        when (feature) {
            Feature.VisitGoal -> visitGoalConfigProvider.provide()
            Feature.PerfectStore -> perfectStoreFeatureStatusPreferences.isEnabled()
        }
    }

}
