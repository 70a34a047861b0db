package br.com.renvovex.agilepromoter.camera.tracking

import br.com.renvovex.agilepromoter.analytics.AnalyticsTool
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.camera.util.CameraLogger
import kotlin.properties.Delegates
import javax.inject.Inject

class CameraEventTracker @Inject constructor(
    private val compositeAnalyticsFactory: CompositeAnalyticsFactory,
    private val cameraLogger: CameraLogger
) {

    // Recreates the analytics tool whenever the Mixpanel flag changes
    var mixpanelEnabled by Delegates.observable(false) { _, old, new ->
        if (old != new) analytics = compositeAnalyticsFactory.create(new)
    }

    /**
     * This is built with false at construction. The observer above runs only on later assignments
     * that change the value.
     */
    private var analytics: AnalyticsTool = compositeAnalyticsFactory.create(mixpanelEnabled)

    suspend fun trackEvent(event: CameraEvent) {
        val eventProperties = mutableMapOf<String, Any>().apply {
            if (event is EventWithProperties) putAll(event.getProperties())
        }
        // This is set after the event's own properties, so it overwrites any property named
        // cameraVersion.
        eventProperties[CAMERA_VERSION_KEY] = CAMERA_VERSION_VALUE

        analytics.trackSuspend(event.eventName, eventProperties)

        // This logs only after trackSuspend returns, so a call that throws skips the log.
        cameraLogger.d("[Camera Event Tracker] - %1\$s : %2\$s", event.eventName, eventProperties)
    }

    companion object {
        private const val CAMERA_VERSION_KEY = "cameraVersion"
        private const val CAMERA_VERSION_VALUE = "2"
    }
}
