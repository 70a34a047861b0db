/*
 * Reports the share-calculator total-replication switch; both methods read the same AgileConfig
 * key, the first wrapped in a Single and the second cast to Boolean.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SurveyShareCalculatorReplicationConfigProvider @Inject constructor() : FeatureToggleProvider {
    override fun isEnabled(): Single<Boolean> =
            Single.just(AgileConfig.get(AgileConfig.Keys.SURVEY_SHARE_CALCULATOR_TOTAL_REPLICATION_ENABLED))

    fun isShareCalculatorReplicationEnabled(): Boolean
            = AgileConfig.get(AgileConfig.Keys.SURVEY_SHARE_CALCULATOR_TOTAL_REPLICATION_ENABLED) as Boolean
}
