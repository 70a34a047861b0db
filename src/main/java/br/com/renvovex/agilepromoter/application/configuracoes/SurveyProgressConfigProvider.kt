/*
 * Wraps the survey progress switch from AgileConfig in a Single; unlike its siblings, it has no
 * @Inject constructor.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single

class SurveyProgressConfigProvider : FeatureToggleProvider {
    override fun isEnabled(): Single<Boolean> =
            Single.just(AgileConfig.get(AgileConfig.Keys.SURVEY_PROGRESS_ENABLED))
}
