/*
 * Gives the React Native side the stored unique analytics user id and lets it send named events.
 * Event properties arrive as a ReadableMap and are turned into a HashMap before going to one
 * composite analytics instance owned by the module.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsUniqueUserIdRepository
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap

class AnalyticsReactNativeModule(
    reactContext: ReactApplicationContext,
    private val uniqueUserIdRepository: AnalyticsUniqueUserIdRepository,
    analyticsFactory: CompositeAnalyticsFactory
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = "AnalyticsModule"

    /**
     * Built once per module instance, so every track call reuses the same analytics object.
     */
    private val analytics = analyticsFactory.create(true)

    @ReactMethod
    fun getUniqueAnalyticsUserId(promise: Promise) {
        // A missing id reaches JS as an empty string instead of null.
        promise.resolve(uniqueUserIdRepository.load().orEmpty())
    }

    @ReactMethod
    fun track(eventName: String, eventProperties: ReadableMap) {
        // toHashMap also converts nested maps and arrays into plain Java collections.
        analytics.track(eventName, eventProperties.toHashMap())
    }
}
