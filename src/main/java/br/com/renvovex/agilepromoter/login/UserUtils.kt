/*
 * Moves the logged-in user and its token pair through UserSession and mirrors changes into
 * AppState. createNewUser turns a login message into an AgilePromoterUser;
 * checkEnvironmentChangeWithTokens compares it with the current session user and resets the app or
 * forces a relogin when the id differs, and updateUserPropertiesWithTokens installs the user and
 * tokens. Tokens move between Pending, Valid and Invalid: storePendingUserTokens writes both as
 * Pending, validateTokens promotes them, updateToValidAccessToken replaces the access token and
 * invalidateAccessToken demotes a valid one. Those three follow their change with
 * AppState.updateUserTokens; validateTokens changes only the session tokens.
 */
@file:JvmName("UserUtils")

package br.com.renvovex.agilepromoter.login

import br.com.renvovex.agilepromoter.application.event.updateUserProperties
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.services.suporte.SuporteService
import br.com.renvovex.agilepromoter.websocket.messages.LoginAgileMobileMessage
import br.com.renvovex.fwmobile.commons.user.Invalid
import br.com.renvovex.fwmobile.commons.user.Pending
import br.com.renvovex.fwmobile.commons.user.UserTokens
import br.com.renvovex.fwmobile.commons.user.Valid
import session.UserSession

/**
 * With no user in session nothing happens; whether tokens arrived decides between reset and
 * relogin.
 */
internal fun checkEnvironmentChangeWithTokens(
    newUser: AgilePromoterUser,
    userTokens: UserTokens?,
    supportService: SuporteService
) {
    (UserSession.user ?: return).run {
        // id here is the current session user's id, the run receiver.
        resetAppOrRelogin(id, newUser.id, userTokens != null, supportService)
    }
}

internal fun updateUserPropertiesWithTokens(
    newUser: AgilePromoterUser,
    userTokens: UserTokens?
) {
    updateUserProperties()
    UserSession.run {
        user = newUser
        tokens = userTokens
        isLoggedIn = true
    }
    AppState.updateUser()
    AppState.updateUserTokens()
}

internal fun storePendingUserTokens(
    refreshToken: String,
    accessToken: String
) {
    // Replaces any previous pair; both tokens start as Pending.
    UserSession.tokens = UserTokens(
        accessToken = Pending(accessToken),
        refreshToken = Pending(refreshToken)
    )
    AppState.updateUserTokens()
}

// Promotes both pending tokens to valid once the access token is pending
internal fun validateTokens(): UserTokens? {
    return UserSession
        .tokens?.apply {
            // The refresh token is cast to Pending as well, so the pair must have been stored
            // pending together, as storePendingUserTokens does; the returned object is the
            // session's own, mutated in place, or null when none exists.
            if (accessToken is Pending) {
                val pendingAccessToken = accessToken as Pending
                val pendingRefreshToken = refreshToken as Pending
                accessToken = Valid(pendingAccessToken.token)
                refreshToken = Valid(pendingRefreshToken.token)
            }
        }
}

internal fun updateToValidAccessToken(accessToken: String) {
    // Tokens must already exist, or !! throws; the refresh token is left unchanged.
    UserSession.tokens!!.accessToken = Valid(accessToken)
    AppState.updateUserTokens()
}

internal fun invalidateAccessToken() {
    // Throws IllegalStateException when tokens are null; only a Valid access token is replaced,
    // and a Pending or Invalid one is left without persisting anything.
    checkNotNull(UserSession.tokens) { "User token cannot be null" }.apply {
        (accessToken as? Valid)
            ?.let {
                accessToken = Invalid(it.token)
                AppState.updateUserTokens()
            }
    }
}

private fun resetAppOrRelogin(
    oldUserId: Int?,
    newUserId: Int,
    isReturningUser: Boolean,
    suporteService: SuporteService
) {
    // An old id of null or 0 counts as no previous user; for example old 12 and new 12 does
    // nothing, while old 12 and new 15 triggers the branch below.
    val userUpdated = oldUserId != null && oldUserId != 0 && oldUserId != newUserId
    if (userUpdated) {
        // With tokens present the app is reset; otherwise the environment-change flag is stored
        // before relogin so it is already set.
        if (isReturningUser) suporteService.resetApp(false)
        else {
            AppState.put(AppState.Keys.KEY_USER_ENVIRONMENT_CHANGED, true)
            suporteService.reLogin()
        }
    }
}

@Suppress("DEPRECATION")
internal fun createNewUser(loginMobileMessage: LoginAgileMobileMessage): AgilePromoterUser {
    return AgilePromoterUser().apply {
        id = loginMobileMessage.id
        idColaboradorSuperior = loginMobileMessage.idColaboradorSuperior
        login = loginMobileMessage.login
        password = loginMobileMessage.password
        setAdmin(loginMobileMessage.isAdmin)
        idColaborador = loginMobileMessage.idColaborador
        nomeColaborador = loginMobileMessage.nomeColaborador
        nivel = loginMobileMessage.nivel
        regional = loginMobileMessage.regional
        grupoUsuario = loginMobileMessage.grupoUsuario
        setIdUnidade(loginMobileMessage.idUnidade)
        setNomeUnidade(loginMobileMessage.nomeUnidade)
        statusPontoEletronico = loginMobileMessage.statusPontoEletronico
        // The received zone is validated before being stored on the user.
        ClockUtils.validaFusoHorarioDoUsuarioRecebido(loginMobileMessage.userTimeZone)
        userTimeZone = loginMobileMessage.userTimeZone
    }
}
