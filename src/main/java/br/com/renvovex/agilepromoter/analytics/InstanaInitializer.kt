/*
 * Wraps the Instana mobile agent in one object. init hands the Application and a config to
 * Instana.setup, with crash reporting and performance monitoring turned on. The other functions
 * either write Instana's global user, view and metadata fields or build a CustomEvent and report
 * it.
 */
package br.com.renvovex.agilepromoter.analytics

import android.app.Application

import com.instana.android.Instana
import com.instana.android.CustomEvent
import com.instana.android.InstanaConfig

import com.instana.android.performance.PerformanceMonitorConfig

object InstanaInitializer {

    /**
     * The attributes become the event's meta map; by default it is empty.
     */
    private fun customEvent(eventName: String, extraAttrs: Map<String, String> = mapOf()) {
        val customEvent = CustomEvent(eventName).apply {
            meta = extraAttrs
        }
        Instana.reportEvent(customEvent)
    }

    @JvmStatic
    fun reportCustomEvent(eventName: String, attributes: Map<String, String>) = customEvent(eventName, attributes)

    @JvmStatic
    fun reportMetricEvent(eventName: String, metricValue: Double, attributes: Map<String, String> = mapOf()) {
        val metricEvent = CustomEvent(eventName).apply {
            customMetric = metricValue
            meta = attributes
        }
        Instana.reportEvent(metricEvent)
    }

    fun init(app: Application) {
        Instana.setup(
            app,
            InstanaConfig(
                "YOUR_INSTANA_KEY",
                "https://eum-red-saas.instana.io/mobile",
                enableCrashReporting = true,
                performanceMonitorConfig = PerformanceMonitorConfig(5000, 15, true, true, true)
            )
        )
    }

    fun setMetadata(metadata: Map<String, String>) {
        // putAll adds new keys and overwrites existing ones, so metadata builds up across calls.
        Instana.meta.putAll(metadata)
    }

    fun setUser(id:Int, userName: String) {
        // The numeric id is sent as its decimal string, for example 42 becomes "42".
        Instana.userId = id.toString()
        Instana.userName = userName
    }

    fun setViewName(viewName: String) {
        Instana.view = viewName
    }

    const val TENANT_KEY = "tenant"
    const val USER_KEY = "user"
}
