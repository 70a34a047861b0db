/*
 * Defines the closed set of camera analytics events, each carrying the fixed name that the tracker
 * sends. Events without data are singleton objects. ZoomChanged and PictureTaken also implement
 * EventWithProperties, so the tracker can merge their values into the property map it sends.
 * Tap-to-focus outcomes share a nested sealed parent, so a when expression can match them as one
 * group or one by one.
 */
package br.com.renvovex.agilepromoter.camera.tracking

import br.com.renvovex.agilepromoter.camera.contract.PictureResolution
import br.com.renvovex.agilepromoter.camera.contract.asString

/**
 * eventName is the only field every event has, and it is what the tracker sends as the analytics
 * event name.
 */
sealed class CameraEvent(
    val eventName: String
) {

    object PictureConfirmed : CameraEvent("Camera.PictureConfirmed.Click.Mobile")
    object PictureDiscarded : CameraEvent("Camera.PictureDiscarded.Click.Mobile")

    object LensFacingFront : CameraEvent("Camera.LensFacingToggle.Front.Mobile")
    object LensFacingBack : CameraEvent("Camera.LensFacingToggle.Back.Mobile")

    object FlashToggleOn : CameraEvent("Camera.FlashToggle.On.Mobile")
    object FlashToggleOff : CameraEvent("Camera.FlashToggle.Off.Mobile")

    object BackButtonPressed : CameraEvent("Camera.BackButton.Click.Mobile")

    object PermissionGranted : CameraEvent("Camera.PermissionGranted.Mobile")
    object PermissionDenied : CameraEvent("Camera.PermissionDenied.Mobile")

    /**
     * The fields are private, so getProperties is the only way their values leave the event. Being
     * a data class, two zoom events with equal values compare equal.
     */
    data class ZoomChanged(
        private val zoomRatio: Double,
        private val maxZoomRatio: Double,
        private val minZoomRatio: Double,
        private val linearZoom: Double
    ) : CameraEvent("Camera.ZoomChanged.Mobile"),
        EventWithProperties {

        /**
         * The keys here become property names in the tracked event, next to the cameraVersion key
         * that the tracker adds.
         */
        override fun getProperties(): Map<String, Any> {
            return mapOf(
                "zoomRatio" to zoomRatio,
                "maxZoomRatio" to maxZoomRatio,
                "minZoomRatio" to minZoomRatio,
                "linearZoom" to linearZoom
            )
        }
    }

    data class PictureTaken(
        private val pictureResolution: PictureResolution,
        private val targetResolution: PictureResolution
    ) : CameraEvent("Camera.PictureTaken.Mobile"),
        EventWithProperties {

        /**
         * Resolutions are sent as their asString form, not as objects, so the map holds only
         * strings for this event.
         */
        override fun getProperties(): Map<String, Any> {
            return mapOf(
                "pictureResolution" to pictureResolution.asString(),
                "targetResolution" to targetResolution.asString()
            )
        }
    }

    /**
     * Takes the name as a plain parameter and passes it straight to CameraEvent, so each outcome
     * keeps its own event name.
     */
    sealed class TapToFocusEvent(
        eventName: String
    ) : CameraEvent(eventName) {
        object TapToFocusSuccess : TapToFocusEvent("Camera.TapToFocusSuccess.Mobile")
        object TapToFocusUnsuccessful : TapToFocusEvent("Camera.TapToFocusUnsuccessful.Mobile")
        object TapToFocusFailed : TapToFocusEvent("Camera.TapToFocusFailed.Mobile")
    }
}
