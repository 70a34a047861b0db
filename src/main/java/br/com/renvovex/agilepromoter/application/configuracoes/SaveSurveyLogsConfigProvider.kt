/*
 * Exposes the SURVEY_SAVE_LOGS flag from AgileConfig as a Single and through the synchronous
 * isSaveSurveyLogsEnabled.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SaveSurveyLogsConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The key is read when isEnabled is invoked, not on subscription.
        return Single.just(AgileConfig.get(AgileConfig.Keys.SURVEY_SAVE_LOGS))
    }

    fun isSaveSurveyLogsEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.SURVEY_SAVE_LOGS)
    }
}
