/*
 * Defines the closed set of login outcomes. Each outcome carries a string resource for the message
 * shown to the user and a flag that says whether it is a login answer proper. The binding adapters
 * read message for the text, and they switch on the object type to set button, field and
 * navigation behaviour.
 */
package br.com.renvovex.agilepromoter.activities.login

import br.com.renvovex.agilepromoter.ui.R

sealed class LoginStatus(private val isLoginMessage: Boolean = true, val message: Int = R.string.empty) {
    object None : LoginStatus(isLoginMessage = false)
    object WrongCredentials : LoginStatus(message = R.string.invalid_credentials)
    object AccessProfileDisabled : LoginStatus(message = R.string.access_profile_disabled)
    object MobileAccessDisabled : LoginStatus(message = R.string.mobile_access_disabled)
    object InvalidImei : LoginStatus(message = R.string.invalid_imei)
    object BlockedByDay : LoginStatus(message = R.string.block_by_day)
    object BlockedByHour : LoginStatus(message = R.string.block_by_hour)
    object AwayFromWork : LoginStatus(message = R.string.away_from_work)
    object PasswordExpired : LoginStatus(message = R.string.password_expired)
    object PendingConnection : LoginStatus(isLoginMessage = false)
    object EmptyLoginFields : LoginStatus(message = R.string.empty_field_warning)
    object FieldTeamDisabled : LoginStatus(message = R.string.field_team_disabled)
    object UserAlreadyLoggedIn: LoginStatus(message = R.string.user_already_logged_in)
    object SuccessfulCredentials : LoginStatus(isLoginMessage = false)
    object ServerProblem : LoginStatus(
        isLoginMessage = false,
        message = R.string.nao_foi_possivel_conectar_internet
    )

    /**
     * True only when this status is a login answer and the incoming one is ServerProblem. None,
     * PendingConnection, SuccessfulCredentials and ServerProblem never take priority.
     */
    fun hasHigherPriority(status: LoginStatus?): Boolean {
        return isLoginMessage && status is ServerProblem
    }
}
