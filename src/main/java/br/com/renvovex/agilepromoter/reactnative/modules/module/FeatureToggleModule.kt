/*
 * Answers React Native queries for feature flags and settings. It gives a per-access-profile flag
 * from AppState, any AgileConfig value by key and two reconnection settings from
 * ReactNativeStartConfigsProvider. Each answer is resolved through a promise.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.ReactNativeStartConfigsProvider
import br.com.renvovex.agilepromoter.application.state.AppState
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class FeatureToggleModule(
    reactContext: ReactApplicationContext,
    private val reactNativeStartConfigsProvider: ReactNativeStartConfigsProvider
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "FeatureToggleModule"
    }

    @ReactMethod
    fun `getAccesProfileConfigValue`(accessProfileId: Int, promise: Promise) {
        promise.resolve(AppState.isFeatureEnabled(accessProfileId))
    }

    @ReactMethod
    fun getValue(key: String, promise: Promise) {
        // Whatever AgileConfig.get returns for the key is passed to JS unchanged.
        promise.resolve(AgileConfig.get(key))
    }

    @ReactMethod
    fun shouldDisableReconnection(promise: Promise) {
        // Both reconnection settings come from the provider injected at construction, not from
        // AgileConfig.
        promise.resolve(reactNativeStartConfigsProvider.shouldDisableReconnection())
    }

    @ReactMethod
    fun shouldForceDisconnection(promise: Promise) {
        promise.resolve(reactNativeStartConfigsProvider.shouldForceDisconnection())
    }
}
