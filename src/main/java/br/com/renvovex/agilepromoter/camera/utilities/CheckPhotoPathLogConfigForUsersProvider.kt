/*
 * Decides whether photo-path logging is on by passing the PHOTO_PATH_LOG_ENABLED_FOR_USERS config
 * string to parseForUsersIds. AgileConfig is queried on each call, and the cast fails if the value
 * is not a String.
 */
package br.com.renvovex.agilepromoter.camera.utilities

import br.com.renvovex.agilepromoter.activities.pointofsale.provider.UserInfoFeatureToggleParser
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class CheckPhotoPathLogConfigForUsersProvider @Inject constructor(private val parser: UserInfoFeatureToggleParser) {
    fun isLogEnabled() =
        parser.parseForUsersIds(
            AgileConfig.get(AgileConfig.Keys.PHOTO_PATH_LOG_ENABLED_FOR_USERS) as String)
}
