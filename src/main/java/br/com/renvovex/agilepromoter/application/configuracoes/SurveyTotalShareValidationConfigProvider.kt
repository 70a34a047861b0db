package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class SurveyTotalShareValidationConfigProvider : FeatureToggleProvider {
    fun isTotalShareValidationEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SURVEY_TOTAL_SHARE_VALIDATION) as Boolean
    /**
     * Reads the same key as isTotalShareValidationEnabled, so the two must stay in step.
     */
    override fun isEnabled(): s_2<Boolean> = s_2.m(AgileConfig.get(AgileConfig.Keys.SURVEY_TOTAL_SHARE_VALIDATION))
}
