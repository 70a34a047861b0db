package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class SurveyRestoreCameraContextProvider : FeatureToggleProvider {
    fun isConfigEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SURVEY_RESTORE_CAMERA_CONTEXT) as Boolean

    /**
     * Delegates to isConfigEnabled, so both read the same key.
     */
    override fun isEnabled(): s_2<Boolean> {
        return s_2.m(isConfigEnabled())
    }
}
