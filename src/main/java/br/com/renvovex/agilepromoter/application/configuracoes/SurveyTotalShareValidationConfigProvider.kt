/*
 * Reads the total-share validation switch from AgileConfig as a Boolean and as a Single; each
 * method reads the key on its own.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SurveyTotalShareValidationConfigProvider @Inject constructor() : FeatureToggleProvider {
    fun isTotalShareValidationEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SURVEY_TOTAL_SHARE_VALIDATION) as Boolean
    override fun isEnabled(): Single<Boolean> = Single.just(AgileConfig.get(AgileConfig.Keys.SURVEY_TOTAL_SHARE_VALIDATION))
}
