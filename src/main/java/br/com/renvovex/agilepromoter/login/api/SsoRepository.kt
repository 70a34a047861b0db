/*
 * Creates SSO access and refresh tokens for the session user when none exist yet.
 * generateSsoTokens checks its preconditions, logs the first that fails and returns. Otherwise it
 * logs in with the user's login, password and tenant, then stores both tokens, each wrapped in
 * Valid, in UserSession. HTTP and I/O failures are only logged, so the session tokens stay unset.
 */
package br.com.renvovex.agilepromoter.login.api

import br.com.renvovex.agilepromoter.application.configuracoes.SsoRenewAccessTokenApiEnabledProvider
import br.com.renvovex.agilepromoter.base.TenantProvider
import br.com.renvovex.fwmobile.commons.user.UserTokens
import br.com.renvovex.fwmobile.commons.user.Valid
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import timber.log.Timber
import session.UserSession
import java.io.IOException
import javax.inject.Inject

class SsoRepository @Inject constructor(
    private val ssoTokenApiProvider: SsoTokenApiProvider,
    private val tenantProvider: TenantProvider,
    private val ssoRenewAccessTokenApiEnabledProvider: SsoRenewAccessTokenApiEnabledProvider,
) {
    /**
     * Built on first use, so the service is created only once per repository and only after the
     * preconditions pass.
     */
    private val ssoTokenApi by lazy {
        ssoTokenApiProvider.provide()
    }

    suspend fun generateSsoTokens() {
        try {
            val isEnabled = ssoRenewAccessTokenApiEnabledProvider.isSsoCoexistent()
            val userTokens = UserSession.tokens
            val user = UserSession.user
            val tenant = tenantProvider.getTenant()
            // The order picks the logged message: with the flag off and tokens present, only the
            // disabled message appears.
            val requirementsError = when {
                !isEnabled -> "SSO Coexistent desabilitado"
                userTokens != null -> "Tokens já existem"
                user == null -> "Usuário não existe"
                tenant.isEmpty() -> "Tenant não existe"
                else -> null
            }

            if (requirementsError != null) {
                Timber.i("[SSO_COEXISTENT] $requirementsError")
                return
            }
            val request = SsoTokenRequest(user!!.login, user.password, tenant)
            val response = ssoTokenApi.login(request)
            val accessToken = response.accessToken
            val refreshToken = response.refreshToken
            val tokens = UserTokens(Valid(accessToken), Valid(refreshToken))
            UserSession.tokens = tokens
            Timber.i("[SSO_COEXISTENT] Tokens gerados com sucesso")
        } catch (httpException: HttpException) {
            Timber.d(httpException)
        } catch (ioException: IOException) {
            Timber.d(ioException)
        }
    }

    /**
     * Blocks the calling thread until generateSsoTokens completes, so non-suspending code can run
     * it.
     */
    fun generateSsoTokensBlocking() {
        runBlocking {
            generateSsoTokens()
        }
    }
}
