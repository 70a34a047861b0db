/*
 * Exposes the RELOAD_SURVEY_SEARCH_ENABLED flag from AgileConfig as an eagerly built Single and as
 * a plain Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class ReloadSurveySearchConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The value is fixed at the moment isEnabled runs.
        return Single.just(AgileConfig.get(AgileConfig.Keys.RELOAD_SURVEY_SEARCH_ENABLED))
    }

    fun isReloadSurveySearchEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.RELOAD_SURVEY_SEARCH_ENABLED)
    }
}
