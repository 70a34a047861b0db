package br.com.renvovex.agilepromoter.websocket

/**
 * The connection status the server sends in its login answer ("connectionStatus"), by name.
 */
enum class LoginAuthStatus {
    SUCCESS,
    EXPIRED_TOKEN,
    PASSWORD_EXPIRED,
    SCIM_LOGOUT,
}
