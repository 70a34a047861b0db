package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class SurveyProgressConfigProvider : FeatureToggleProvider {
    /**
     * Passes the raw config value on without casting it to Boolean.
     */
    override fun isEnabled(): s_2<Boolean> =
            s_2.m(AgileConfig.get(AgileConfig.Keys.SURVEY_PROGRESS_ENABLED))
}
