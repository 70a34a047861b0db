/*
 * Reports the new survey sync as enabled when MOBILE_NEW_SURVEY_SYNC_VERSION is at least 1: a
 * value of 0 gives false, while 1 or 2 give true. isEnabled reads the config eagerly when called
 * and wraps the result in a Single.
 */
package br.com.renvovex.agilepromoter.sync.survey.featureToggles

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider
import io.reactivex.Single

private const val NEW_SURVEY_SYNC_VERSION = 1

class NewSurveySyncVersionProvider : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> = Single.just(isSurveyNewSyncEnabled())

    fun isSurveyNewSyncEnabled(): Boolean {
        val value: Int = AgileConfig.get(AgileConfig.Keys.MOBILE_NEW_SURVEY_SYNC_VERSION)
        return value >= NEW_SURVEY_SYNC_VERSION
    }

}
