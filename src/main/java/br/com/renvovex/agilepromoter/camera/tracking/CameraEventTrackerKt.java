package br.com.renvovex.agilepromoter.camera.tracking;

/**
 * Event names follow the shape "Camera.<Action>[.<Detail>].Mobile". Property keys are camelCase.
 * Keep new entries in the same shape.
 */
public final class CameraEventTrackerKt {
  private static final String PICTURE_CONFIRMED_EVENT_NAME =
      "Camera.PictureConfirmed.Click.Mobile";

  private static final String PICTURE_DISCARDED_EVENT_NAME =
      "Camera.PictureDiscarded.Click.Mobile";

  private static final String CAMERA_VERSION = "cameraVersion";

  /**
   * Kept as a String "2", not an int. Anything comparing it must compare text.
   */
  private static final String CAMERA_VERSION_VALUE = "2";

  private static final String ZOOM_RATIO = "zoomRatio";

  private static final String LENS_FACING_TOGGLE_BACK_EVENT_NAME =
      "Camera.LensFacingToggle.Back.Mobile";

  private static final String LENS_FACING_TOGGLE_FRONT_EVENT_NAME =
      "Camera.LensFacingToggle.Front.Mobile";

  private static final String FLASH_TOGGLE_ON_EVENT_NAME = "Camera.FlashToggle.On.Mobile";

  private static final String FLASH_TOGGLE_OFF_EVENT_NAME = "Camera.FlashToggle.Off.Mobile";

  private static final String ZOOM_CHANGED_EVENT_NAME = "Camera.ZoomChanged.Mobile";

  /**
   * Success, Failed and Unsuccessful are three separate names, one for each tap-to-focus event in
   * FocusMapperKt. Do not merge them.
   */
  private static final String TAP_TO_FOCUS_SUCCESS_EVENT_NAME = "Camera.TapToFocusSuccess.Mobile";

  private static final String TAP_TO_FOCUS_FAILED_EVENT_NAME = "Camera.TapToFocusFailed.Mobile";

  private static final String TAP_TO_FOCUS_UNSUCCESSFUL_EVENT_NAME =
      "Camera.TapToFocusUnsuccessful.Mobile";

  private static final String PERMISSION_GRANTED_EVENT_NAME = "Camera.PermissionGranted.Mobile";

  private static final String PERMISSION_DENIED_EVENT_NAME = "Camera.PermissionDenied.Mobile";

  private static final String PICTURE_TAKEN_EVENT_NAME = "Camera.PictureTaken.Mobile";

  private static final String BACK_BUTTON_CLICK_EVENT_NAME = "Camera.BackButton.Click.Mobile";

  /**
   * Property keys, not event names. Renaming one changes the key that readers of the properties
   * map see.
   */
  private static final String TARGET_RESOLUTION = "targetResolution";

  private static final String PICTURE_RESOLUTION = "pictureResolution";

  private static final String MIN_ZOOM_RATIO = "minZoomRatio";

  private static final String MAX_ZOOM_RATIO = "maxZoomRatio";

  private static final String LINEAR_ZOOM = "linearZoom";
}
