/*
 * Sends camera start analytics events. The analytics instance is created only on the first
 * trackCameraStart call, using the mixPanelEnabled flag as it stands then.
 */
package br.com.renvovex.agilepromoter.camera

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.camera.utilities.CameraMixpanelEnabledProvider
import javax.inject.Inject

class CameraStartEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory,
                              private val cameraMixpanelEnabledProvider: CameraMixpanelEnabledProvider) {
    /**
     * Read once per tracker instance, so later changes to the provider's value are not seen.
     */
    private val mixpanelEnabled by lazy { cameraMixpanelEnabledProvider.provide() }
    private val analytics: Analytics by lazy { analyticsFactory.create(mixpanelEnabled)}

    fun trackCameraStart(eventName: String) {
        analytics.track(eventName)
    }
}
