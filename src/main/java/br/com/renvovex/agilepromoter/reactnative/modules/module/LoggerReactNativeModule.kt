/*
 * Sends React Native log calls to Timber: errors at error level, audits at info level and debug
 * messages at debug level.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import timber.log.Timber

class LoggerReactNativeModule(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        return "LoggerModule"
    }

    @ReactMethod
    fun logErrorMessage(message: String, module: String) {
        // Error and audit messages go through LoggerReactNativeModuleKt.buildMessage with the
        // module name, while logDebug logs its message unchanged.
        Timber.e(LoggerReactNativeModuleKt.buildMessage(message, module))
    }

    @ReactMethod
    fun audit(message: String, module: String) {
        Timber.i(LoggerReactNativeModuleKt.buildMessage(message, module))
    }

    @ReactMethod
    fun logDebug(message: String) {
        Timber.d(message)
    }
}
