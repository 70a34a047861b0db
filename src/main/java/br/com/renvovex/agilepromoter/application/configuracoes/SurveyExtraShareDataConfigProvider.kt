package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class SurveyExtraShareDataConfigProvider : FeatureToggleProvider {
    /**
     * Reads the same key as isSurveyExtraShareData, so the two must stay in step.
     */
    override fun isEnabled(): s_2<Boolean> = s_2.m(
            AgileConfig.get(AgileConfig.Keys.SURVEY_SAVE_EXTRA_SHARE_DATA))
    fun isSurveyExtraShareData(): Boolean = AgileConfig.get(AgileConfig.Keys.SURVEY_SAVE_EXTRA_SHARE_DATA) as Boolean
}
