/*
 * Exposes AgileConfig's GENERATE_SURVEY_FROM_WORKER flag as a Single and as a synchronous Boolean,
 * and both go through the same accessor.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class GenerateSurveyFromWorkManagerEnabledProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // Single.just reads the flag when isEnabled is called, not at subscription, so a stored
        // Single keeps that first value.
        return Single.just(isGenerateSurveyFromWorkerEnabled())
    }

    fun isGenerateSurveyFromWorkerEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.GENERATE_SURVEY_FROM_WORKER)
    }
}
