/*
 * Holds the screen-view event names for the permission, capture and confirmation camera screens as
 * string constants. The private constructor leaves INSTANCE as the only object.
 */
package br.com.renvovex.agilepromoter.camera.tracking;

public final class CameraScreenViewEventName {
  public static final String PERMISSION_SCREEN_NAME = "Camera.Permission.View.Mobile";

  public static final String CAPTURE_SCREEN_NAME = "Camera.Capture.View.Mobile";

  public static final String CONFIRMATION_SCREEN_NAME = "Camera.Confirmation.View.Mobile";

  public static final CameraScreenViewEventName INSTANCE = new CameraScreenViewEventName();

  private CameraScreenViewEventName() {
  }
}
