/*
 * Sends camera events to analytics. trackEvent copies any properties the event supplies, stamps a
 * camera version on them, and hands the event name and map to the current AnalyticsTool. It then
 * logs the same pair through CameraLogger. The AnalyticsTool comes from CompositeAnalyticsFactory
 * and is rebuilt only when mixpanelEnabled actually changes value. Events tracked after the flag
 * is set therefore go to the matching tool.
 */
package br.com.renvovex.agilepromoter.camera.tracking

import br.com.renvovex.agilepromoter.analytics.AnalyticsTool
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.agilepromoter.camera.util.CameraLogger
import kotlin.properties.Delegates
import javax.inject.Inject


/**
 * These event-name and property-key strings repeat those in CameraEvent, but trackEvent takes
 * names from the event objects and the version key from the companion.
 */
private const val PICTURE_CONFIRMED_EVENT_NAME =
    "Camera.PictureConfirmed.Click.Mobile"

private const val PICTURE_DISCARDED_EVENT_NAME =
    "Camera.PictureDiscarded.Click.Mobile"

private const val CAMERA_VERSION = "cameraVersion"

private const val ZOOM_RATIO = "zoomRatio"

private const val LENS_FACING_TOGGLE_BACK_EVENT_NAME =
    "Camera.LensFacingToggle.Back.Mobile"

private const val LENS_FACING_TOGGLE_FRONT_EVENT_NAME =
    "Camera.LensFacingToggle.Front.Mobile"

private const val FLASH_TOGGLE_ON_EVENT_NAME = "Camera.FlashToggle.On.Mobile"

private const val FLASH_TOGGLE_OFF_EVENT_NAME = "Camera.FlashToggle.Off.Mobile"

private const val ZOOM_CHANGED_EVENT_NAME = "Camera.ZoomChanged.Mobile"

private const val TAP_TO_FOCUS_SUCCESS_EVENT_NAME = "Camera.TapToFocusSuccess.Mobile"

private const val TAP_TO_FOCUS_FAILED_EVENT_NAME = "Camera.TapToFocusFailed.Mobile"

private const val TAP_TO_FOCUS_UNSUCCESSFUL_EVENT_NAME =
    "Camera.TapToFocusUnsuccessful.Mobile"

private const val PERMISSION_GRANTED_EVENT_NAME = "Camera.PermissionGranted.Mobile"

private const val PERMISSION_DENIED_EVENT_NAME = "Camera.PermissionDenied.Mobile"

private const val PICTURE_TAKEN_EVENT_NAME = "Camera.PictureTaken.Mobile"

private const val BACK_BUTTON_CLICK_EVENT_NAME = "Camera.BackButton.Click.Mobile"

private const val TARGET_RESOLUTION = "targetResolution"

private const val PICTURE_RESOLUTION = "pictureResolution"

private const val MIN_ZOOM_RATIO = "minZoomRatio"

private const val MAX_ZOOM_RATIO = "maxZoomRatio"

private const val LINEAR_ZOOM = "linearZoom"

class CameraEventTracker @Inject constructor(
    private val compositeAnalyticsFactory: CompositeAnalyticsFactory,
    private val cameraLogger: CameraLogger
) {

    // Recreates the analytics tool whenever the Mixpanel flag changes
    var mixpanelEnabled by Delegates.observable(false) { _, old, new ->
        if (old != new) analytics = compositeAnalyticsFactory.create(new)
    }

    /**
     * Initialised after mixpanelEnabled, so it starts from the flag's false default. The
     * observable does not fire for that initial value.
     */
    private var analytics: AnalyticsTool = compositeAnalyticsFactory.create(mixpanelEnabled)

    suspend fun trackEvent(event: CameraEvent) {
        // Copying into a fresh mutable map lets the version be added without touching the map the
        // event returned.
        val eventProperties = mutableMapOf<String, Any>().apply {
            if (event is EventWithProperties) putAll(event.getProperties())
        }
        // This is set after putAll, so it overrides any cameraVersion an event might supply.
        // PictureConfirmed ends with just {cameraVersion=2}, while ZoomChanged holds its four zoom
        // values plus cameraVersion.
        eventProperties[CAMERA_VERSION_KEY] = CAMERA_VERSION_VALUE

        // Logging waits until this call returns. If trackSuspend throws, the event is not logged.
        analytics.trackSuspend(event.eventName, eventProperties)

        cameraLogger.d("[Camera Event Tracker] - %1\$s : %2\$s", event.eventName, eventProperties)
    }

    /**
     * Holds the version key and value that trackEvent actually writes.
     */
    companion object {
        private const val CAMERA_VERSION_KEY = "cameraVersion"
        private const val CAMERA_VERSION_VALUE = "2"
    }
}
