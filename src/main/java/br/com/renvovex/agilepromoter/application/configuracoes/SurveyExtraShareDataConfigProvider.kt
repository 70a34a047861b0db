/*
 * Reads the extra-share-data survey switch from AgileConfig, both as a Single for
 * FeatureToggleProvider callers and as a direct Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SurveyExtraShareDataConfigProvider @Inject constructor() : FeatureToggleProvider {
    override fun isEnabled(): Single<Boolean> = Single.just(
            AgileConfig.get(AgileConfig.Keys.SURVEY_SAVE_EXTRA_SHARE_DATA))
    fun isSurveyExtraShareData(): Boolean = AgileConfig.get(AgileConfig.Keys.SURVEY_SAVE_EXTRA_SHARE_DATA) as Boolean
}
