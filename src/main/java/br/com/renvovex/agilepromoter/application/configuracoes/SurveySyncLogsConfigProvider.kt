/*
 * Decides whether survey sync logs are on by passing the configured string to the injected parser;
 * isEnabled wraps that Boolean in a Single.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser
import io.reactivex.Single
import javax.inject.Inject

class SurveySyncLogsConfigProvider @Inject constructor(private val parser: UserInfoFeatureToggleParser) : FeatureToggleProvider {
    fun isSurveySyncLogsEnabled(): Boolean {
        // The cast throws if the stored value is not a String.
        return parser.parseForUsersIds(AgileConfig.get(AgileConfig.Keys.SURVEY_SYNC_LOGS) as String)
    }

    override fun isEnabled(): Single<Boolean> {
        return Single.just(isSurveySyncLogsEnabled())
    }
}
