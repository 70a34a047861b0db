/*
 * Reports whether survey search is enabled; both methods read the same AgileConfig key, so they
 * agree unless the config changes between calls.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SurveySearchBarConfigProvider @Inject constructor() : FeatureToggleProvider {
    override fun isEnabled(): Single<Boolean> = Single.just(AgileConfig.get(AgileConfig.Keys.SURVEY_SEARCH_ENABLED))
    fun isSurveySearchEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SURVEY_SEARCH_ENABLED) as Boolean
}
