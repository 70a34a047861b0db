package br.com.renvovex.agilepromoter.application.configuracoes

import dm.s_2

class SurveySaveAfterTakePhotoProvider : FeatureToggleProvider {
    fun isConfigEnabled(): Boolean = AgileConfig.get(AgileConfig.Keys.SAVE_SURVEY_AFTER_TAKE_PHOTO) as Boolean

    /**
     * Delegates to isConfigEnabled, so both read the same key.
     */
    override fun isEnabled(): s_2<Boolean> = s_2.m(isConfigEnabled())
}
