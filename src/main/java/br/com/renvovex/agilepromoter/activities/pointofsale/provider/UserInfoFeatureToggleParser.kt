/*
 * Turns a toggle config string into a boolean: "none" disables it, "all" enables it, and any other
 * value is split on semicolons and checked against the current user's id.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.provider

import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider
import javax.inject.Inject

class UserInfoFeatureToggleParser @Inject constructor(
        private val userInfoProvider: UserInfoProvider
) {
    /**
     * Only exact, case-sensitive matches of the two keywords skip the lambda; for example "12;45"
     * reaches it as ["12", "45"].
     */
    private fun baseParser(value: String, onOtherValues: (configList: List<String>) -> Boolean): Boolean {
        return when (value) {
            "none" -> false
            "all" -> true
            else -> {
                val configList = value.split(";")
                onOtherValues(configList)
            }
        }
    }

    fun parseForUsersIds(configValue: String): Boolean {
        return baseParser(configValue) { configList ->
            PosFeaturesTogglesProviderKt.containsAsInt(configList, userInfoProvider.getUserId())
        }
    }
}
