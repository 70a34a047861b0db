package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class SurveySearchBarConfigProvider : FeatureToggleProvider {
    /**
     * Reads the same key as isSurveySearchEnabled, so the two must stay in step.
     */
    override fun isEnabled(): s_2<Boolean> = s_2.m(AgileConfig.get(AgileConfig.Keys.SURVEY_SEARCH_ENABLED))
    fun isSurveySearchEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SURVEY_SEARCH_ENABLED) as Boolean
}
