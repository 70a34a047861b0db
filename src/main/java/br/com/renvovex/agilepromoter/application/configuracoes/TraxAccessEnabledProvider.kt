/*
 * Grants Trax access only when the integration switch is on and the current user's group id, taken
 * from UserSession, appears in the configured group list.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import io.reactivex.Single
import kotlin.text.Regex
import session.UserSession
import javax.inject.Inject

class TraxAccessEnabledProvider @Inject constructor() : FeatureToggleProvider {
    fun isTraxEnabled(): Boolean =
            AgileConfig.get(AgileConfig.Keys.TRAX_INTEGRATION) && isGroupEnabled(getGroupId())

    override fun isEnabled(): Single<Boolean> = Single.just(isTraxEnabled() && isGroupEnabled(getGroupId()))

    /**
     * Returns -1 when there is no user or no group; -1 passes only if the list contains "-1", or
     * if the list is blank.
     */
    private fun getGroupId(): Int {
        return if( (UserSession.user != null) && (UserSession.user as AgilePromoterUser).grupoUsuario != null ) {
            (UserSession.user as AgilePromoterUser).grupoUsuario!!.toInt()
        } else {
            -1
        }
    }

    // A blank list enables every group; otherwise the ids are separated by commas and/or whitespace
    private fun isGroupEnabled(groupId: Int): Boolean {
        val groupEnableds = AgileConfig.get(AgileConfig.Keys.TRAX_INTEGRATION_GROUP_IDS)!!

        return if( groupEnableds.isBlank() ) true
        else {
            val regex = Regex("[\\s,]+")
            // For example, "3, 7 12" splits into ["3", "7", "12"], so group 7 is enabled and group
            // 1 is not, because matching compares whole strings.
            return groupEnableds.split(regex).contains(groupId.toString())
        }
    }
}
