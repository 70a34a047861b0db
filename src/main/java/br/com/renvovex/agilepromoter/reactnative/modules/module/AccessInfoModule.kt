/*
 * Exposes the signed-in user's login, name, password, ids, tokens and app URL to the React Native
 * side, and lets it start a background token renewal or push in a new access token. currentAccess
 * reads every value from UserInfoProvider and LoadAppUrlRepository and resolves them as one map.
 * updateAccessToken writes the new access token into the shared UserSession.tokens, keeping the
 * refresh token currently reported by the provider.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider
import br.com.renvovex.agilepromoter.login.usecase.LaunchWorkerToRenewAccessTokenUseCase
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import br.com.renvovex.fwmobile.commons.user.UserTokens
import br.com.renvovex.fwmobile.commons.user.Valid
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import session.UserSession
import timber.log.Timber

class AccessInfoModule(
    reactContext: ReactApplicationContext,
    private val loadAppUrlRepository: LoadAppUrlRepository,
    private val userInfoProvider: UserInfoProvider,
    private val launchWorkerToRenewAccessTokenUseCase: LaunchWorkerToRenewAccessTokenUseCase
) : ReactContextBaseJavaModule(reactContext) {

    /**
     * The JS side looks this module up in NativeModules under this exact string.
     */
    override fun getName(): String {
        return "AccessInfoModule"
    }

    @ReactMethod
    fun currentAccess(promise: Promise) {
        Timber.i("[AccessInfoModule] Fornecendo informações de acesso ao React Native")
        val writableMap = Arguments.createMap()

        // These values are read before the map is built, so each key gets the provider's value at
        // the time of this call.
        val password = userInfoProvider.getPassword()
        val accessToken = userInfoProvider.getAccessToken()
        val refreshToken = userInfoProvider.getRefreshToken()
        val url = loadAppUrlRepository.load()

        writableMap.putString("username", userInfoProvider.getLogin())
        writableMap.putString("name", userInfoProvider.getUserName())
        writableMap.putString("password", password)
        // Both ids go out as JS numbers, while every other field is a string.
        writableMap.putInt("environmentId", userInfoProvider.getEnvironmentId())
        writableMap.putInt("employeeId", userInfoProvider.getUserId())
        writableMap.putString("accessToken", accessToken)
        writableMap.putString("refreshToken", refreshToken)
        // The JS side receives the app URL under the key "client", not "url".
        writableMap.putString("client", url)

        Timber.i("[AccessInfoModule] Acesso concedido ao React Native - usuario: %s", userInfoProvider.getLogin())

        promise.resolve(writableMap)
    }

    @ReactMethod
    fun handleRenewAccessToken() {
        Timber.i("[AccessInfoModule] Método handleRenewAccessToken acionado - iniciando renovação assíncrona")
        // This only launches the renewal and returns at once, with no promise, so JS gets no
        // success or failure signal from this call.
        launchWorkerToRenewAccessTokenUseCase.execute(false)
    }

    @ReactMethod
    fun updateAccessToken(accessToken: String) {
        // React Native passou um novo accessToken - mantém o refresh token atual
        val currentRefreshToken = userInfoProvider.getRefreshToken()
        
        // Atualiza os tokens via UserSession
        val userTokens = UserTokens(Valid(accessToken), Valid(currentRefreshToken))
        // The whole tokens object is replaced, so both tokens are wrapped as Valid even if the
        // refresh token was unchanged.
        UserSession.tokens = userTokens
        
        Timber.i("[AccessInfoModule] Access token atualizado via React Native")
    }
}
