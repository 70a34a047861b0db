/*
 * Lets the React Native side trigger the support service's two logout paths, logging each call
 * under the module tag before delegating.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import br.com.renvovex.agilepromoter.services.suporte.SuporteService

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

import timber.log.Timber

class SupportServiceModule constructor(
    reactContext: ReactApplicationContext,
    private val supportService: SuporteService
) : ReactContextBaseJavaModule(reactContext) {

    companion object {
        private const val TAG = "SUPPORT_SERVICE_MODULE"
    }

    override fun getName(): String = "SupportServiceModule"

    /**
     * The log line is written before the service runs, so the request shows in the log even if
     * logout fails.
     */
    @ReactMethod
    fun logoutApp() {
        Timber.i("$TAG: logoutApp")
        supportService.logOutApp()
    }

    @ReactMethod
    fun logoutWithoutClearData() {
        Timber.i("$TAG: logoutWithoutClearData")
        supportService.logoutWithoutClearData()
    }
}
