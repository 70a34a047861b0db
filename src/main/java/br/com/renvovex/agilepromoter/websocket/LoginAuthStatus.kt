package br.com.renvovex.agilepromoter.websocket

import br.com.renvovex.agilepromoter.activities.login.LoginStatus

/**
 * The connection status the server sends in its login answer ("connectionStatus"), by name, with
 * the login screen's status for it.
 */
enum class LoginAuthStatus(val loginStatus: LoginStatus) {
    SUCCESS(LoginStatus.SuccessfulCredentials),
    EXPIRED_TOKEN(LoginStatus.WrongCredentials),
    PASSWORD_EXPIRED(LoginStatus.PasswordExpired),
    SCIM_LOGOUT(LoginStatus.AccessProfileDisabled),
    WRONG_CREDENTIALS(LoginStatus.WrongCredentials),
    ACCESS_PROFILE_DISABLED(LoginStatus.AccessProfileDisabled),
    MOBILE_ACCESS_DISABLED(LoginStatus.MobileAccessDisabled),
    INVALID_IMEI(LoginStatus.InvalidImei),
    BLOCKED_BY_DAY(LoginStatus.BlockedByDay),
    BLOCKED_BY_HOUR(LoginStatus.BlockedByHour),
    AWAY_FROM_WORK(LoginStatus.AwayFromWork),
    FIELD_TEAM_DISABLED(LoginStatus.FieldTeamDisabled),
    USER_ALREADY_LOGGED_IN(LoginStatus.UserAlreadyLoggedIn),
}
