/*
 * Decides whether survey optimization is on by passing the configured string to the injected
 * parser, and separately reads the page size; isEnabled wraps the same parser decision.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser
import io.reactivex.Single
import javax.inject.Inject

class SurveyOptimizationConfigProvider @Inject constructor(private val parser: UserInfoFeatureToggleParser) : FeatureToggleProvider {
    fun isSurveyOptimizationEnabled(): Boolean
            = parser.parseForUsersIds(AgileConfig.get(AgileConfig.Keys.SURVEY_OPTIMIZATION_ENABLED) as String)
    override fun isEnabled(): Single<Boolean> = Single.just(
        isSurveyOptimizationEnabled())

    /**
     * The cast throws if the stored page size is not an Int.
     */
    fun surveyOptimizationPageSize(): Int
            = AgileConfig.get(AgileConfig.Keys.SURVEY_OPTIMIZATION_PAGE_SIZE) as Int
}
