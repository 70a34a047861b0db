/*
 * Hands the React Native side a fixed app version string through a callback.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class AppBridgeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "AppBridgeModule"
    }

    @ReactMethod
    fun getAppVersion(callback: Callback) {
        // The string is written here by hand, so it must be changed here for each release.
        callback.invoke("2.26.08.00")
    }
}
