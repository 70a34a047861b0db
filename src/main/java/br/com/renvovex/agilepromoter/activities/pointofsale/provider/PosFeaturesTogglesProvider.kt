/*
 * Exposes point-of-sale feature flags: sync is decided by parsing the SYNC_POS config string
 * against the current user, while details is always on.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class PosFeaturesTogglesProvider @Inject constructor(
        private val parser: UserInfoFeatureToggleParser
) {
    fun isPointOfSaleSyncEnabled() = parser.parseForUsersIds(
            AgileConfig.get(AgileConfig.Keys.SYNC_POS) as String
    )

    fun isPosDetailsEnabled() = true
}
